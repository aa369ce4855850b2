/*
 * Fills liveData with the image list from one of two sources. The first is a MediaStore query for
 * .jpg, .jpeg and .png, prepared as kind 1. The second, for SAVED, is whatever LoadPicturesTask
 * leaves in a fresh list. Both paths do their file work on Dispatchers.IO and then set the value
 * after returning to the caller's dispatcher.
 */
package app.media

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media2.MediaScanner
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** The images screen's list: the device's images, or for SAVED the recovered ones. */
class MediaViewModel : ViewModel() {
    val liveData = MutableLiveData<Any?>()

    fun load(context: Context, module: SelectedModule) {
        // viewModelScope cancels this job when the ViewModel is cleared. Each call starts a new
        // job, and the job that finishes last sets the value.
        viewModelScope.launch { if (module == SelectedModule.SAVED) collectItems() else loadItems(context) }
    }

    /** Non-empty .jpg, .jpeg and .png files from MediaStore, named and sized. */
    suspend fun loadItems(context: Context?) {
        // context!! throws NullPointerException when context is null, so callers must pass a real
        // context.
        val items = withContext(Dispatchers.IO) {
            MediaScanner.queryMediaItems(context!!, ".jpg", arrayOf(".jpg", ".jpeg", ".png"))
        }
        // setValue must run on the main thread. From load, this holds because viewModelScope
        // resumes on the main dispatcher once withContext returns.
        liveData.value = MediaScanner.prepareItems(items, 1)
    }

    /** The files in Download/MediaRecovery/Images. */
    suspend fun collectItems() {
        val items = ArrayList<Any?>()
        // The task receives items and is run directly on IO. liveData is set only after it
        // returns, so observers never see a partly filled list.
        withContext(Dispatchers.IO) { LoadPicturesTask(items, null).invokeSuspend(Unit) }
        liveData.value = items
    }
}
