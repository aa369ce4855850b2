/*
 * Publishes the video list on liveData. The shared loadMedia, which AudioViewModel also uses, runs
 * one IO job that either lists the saved folder or queries MediaStore by extension. The job then
 * runs MediaScanner.prepareItems with the screen's kind number (videos 2, audios 3) and posts the
 * same list object. SAVED is the only module that reads the saved folder; every other module
 * queries MediaStore.
 */
package app.media

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.media2.MediaFileUtils
import app.media2.MediaScanner
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File

/** The videos list: .mp4 .mkv .webm .3gp .ts files from MediaStore, or in SAVED mode the recovered ones; published on liveData. */
class VideoViewModel : ViewModel() {
    val liveData = MutableLiveData<Any?>()

    fun load(context: Context, module: SelectedModule) =
        loadMedia(this, liveData, context, module, ".mp4", arrayOf(".mp4", ".mkv", ".webm", ".3gp", ".ts"), MediaFileUtils.videosDir, 2)

    /** load, from a coroutine (the list is posted when the scan ends). */
    suspend fun loadVideo(context: Context) = load(context, SelectedModule.HOME)
}

/** Scans in the background, names and sizes the items (type = kind) and posts the list, oldest first. */
internal fun loadMedia(
    vm: ViewModel, out: MutableLiveData<Any?>, context: Context, module: SelectedModule,
    fileType: String, exts: Array<String>, savedDir: File, kind: Int
) {
    // The job runs on IO, so the result goes out through postValue; setValue would throw off the
    // main thread.
    vm.viewModelScope.launch(Dispatchers.IO) {
        val list = if (module == SelectedModule.SAVED) {
            // listFiles() gives null when the folder is missing or unreadable, and that becomes an
            // empty list. Zero-byte files are dropped. For files a (0 B), b (modified at 200) and
            // c (modified at 100), the list is [c, b].
            ArrayList((savedDir.listFiles() ?: emptyArray()).filter { it.length() > 0 }.sortedBy { it.lastModified() }
                .map { MediaItem2(null, it.path, false, it.lastModified(), null, it.length(), null, null) })
        } else MediaScanner.queryMediaItems(context.applicationContext, fileType, exts) ?: ArrayList()
        MediaScanner.prepareItems(list, kind)
        out.postValue(list)
    }
}
