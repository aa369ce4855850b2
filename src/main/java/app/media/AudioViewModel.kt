/*
 * Delegates to loadMedia with the audio extensions, MediaFileUtils.audiosDir as the saved folder,
 * and kind 3. loadAudio always uses HOME, so it always queries MediaStore and never reads the
 * saved folder.
 */
package app.media

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.media2.MediaFileUtils
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule

/** The audios list: .mp3 .m4a .flac .wav from MediaStore, or in SAVED mode the recovered ones. */
class AudioViewModel : ViewModel() {
    private val liveData = MutableLiveData<Any?>()

    /**
     * Returns the same MutableLiveData object that loadMedia posts to, not a read-only view of it.
     */
    fun getLiveData() = liveData

    fun load(context: Context, module: SelectedModule) = loadMedia(
        this, liveData, context, module, ".mp3", arrayOf(".mp3", ".m4a", ".flac", ".wav"), MediaFileUtils.audiosDir, 3
    )

    /** load, from a coroutine (the list is posted when the scan ends). */
    suspend fun loadAudio(context: Context) = load(context, SelectedModule.HOME)
}
