/*
 * Computes storage usage and per-category media totals and publishes them to observers through
 * LiveData. Each loader runs its scan inside withContext on a background dispatcher, then passes
 * the result through prepareItems with a category code and totalSize, and posts the total. Each
 * loader writes only its own LiveData fields.
 */
package app.home

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.media2.MediaScanner
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2 as MediaItem

class VideoViewModel : ViewModel() {

    /**
     * Percent of storage used, as posted by loadStats, which also fills freeSpace and
     * freeSpaceText.
     */
    val ratio        = MutableLiveData<Float>()
    val freeSpace = MutableLiveData<Long>()
    val freeSpaceText = MutableLiveData<Any>()
    /**
     * The category totals hold whatever totalSize returns, so they are typed Any.
     */
    @JvmField val imagesSize = MutableLiveData<Any>()
    @JvmField val videosSize = MutableLiveData<Any>()
    @JvmField val audiosSize = MutableLiveData<Any>()
    @JvmField val documentsSize = MutableLiveData<Any>()


    suspend fun loadImagesSize(context: Context) {
        var raw: List<MediaItem>? = null
        // raw is assigned inside the block and read only after withContext returns, so the scan
        // has finished by then.
        withContext(Dispatchers.IO) {
            raw = imageScan(context)
        }
        try {
            // The category code is 1 here, 2 for videos, 3 for audio and 4 for documents. The !!
            // turns a null result into an exception, so the catch skips the post.
            raw = MediaScanner.prepareItems(raw, 1)!!
            imagesSize.postValue(MediaScanner.totalSize(raw))
        } catch (e: Exception) {
            // A failed scan leaves the previous value in place
        }
    }

    suspend fun loadVideosSize(context: Context) {
        var raw: List<MediaItem>? = null
        withContext(Dispatchers.IO) {
            val exts = arrayOf(".mp4", ".mkv", ".webm", ".3gp", ".ts")

            raw = MediaScanner.queryMediaItems(context, ".mp4", exts)
        }
        try {
            raw = MediaScanner.prepareItems(raw, 2)!!
            videosSize.postValue(MediaScanner.totalSize(raw))
        } catch (e: Exception) {
            // A failed scan leaves the previous value in place
        }
    }

    suspend fun loadStats() {
        var percentUsed = 0.0
        var mediaStats: Any? = null
        var freeBytes = 0L
        // The locals are filled off the caller's thread and posted after the block returns.
        withContext(Dispatchers.Default) {
            val diskUsage = getDiskUsage()
            percentUsed = diskUsage.percentUsed
            freeBytes = diskUsage.freeBytes
            mediaStats = getMediaStats()
        }
        ratio.postValue(percentUsed.toFloat())
        freeSpace.postValue(freeBytes)
        freeSpaceText.postValue(mediaStats)
    }

    suspend fun loadDocumentsSize(context: Context) {
        var raw: List<MediaItem>? = null
        withContext(Dispatchers.IO) {
            raw = documentScan(context)
        }
        try {
            raw = MediaScanner.prepareItems(raw, 4)!!
            documentsSize.postValue(MediaScanner.totalSize(raw))
        } catch (e: Exception) {
            // A failed scan leaves the previous value in place
        }
    }

    suspend fun loadAudiosSize(context: Context) {
        var rawFiles: List<MediaItem>? = null
        withContext(Dispatchers.IO) {
            rawFiles = audioScan(context)
        }
        try {
            rawFiles = MediaScanner.prepareItems(rawFiles, 3)!!
            audiosSize.postValue(MediaScanner.totalSize(rawFiles))
        } catch (e: Exception) {
            // A failed scan leaves the previous value in place
        }
    }
}
