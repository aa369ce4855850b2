/*
 * Runs the image, audio and document scans for VideoViewModel. Each scan is given a fresh
 * MessageRef and runs inside a coroutineScope, which waits for every child coroutine the scan
 * starts. The ref's value is then read back as the result list. The file also reports the data
 * partition's used percentage and free space through StatFs.
 */
package app.home

import android.content.Context
import android.os.Environment
import android.os.StatFs
import app.media2.MediaFileUtils
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import refs.MessageRef

/** The home scans VideoViewModel runs: each hands its result back through a ref. */
@Suppress("UNCHECKED_CAST")
private suspend fun scan(body: (MessageRef<Any?>) -> suspend (CoroutineScope) -> Unit): List<MediaItem2>? {
    val ref = MessageRef<Any?>()
    // The ref is read only after coroutineScope returns, which is once all work launched in that
    // scope has finished. A null value gives null, and a value that is not a list throws
    // ClassCastException.
    coroutineScope { body(ref)(this) }
    return ref.value as List<MediaItem2>?
}

suspend fun VideoViewModel.imageScan(context: Context) = scan { ImageScanContinuation(it, context) }
suspend fun VideoViewModel.audioScan(context: Context) = scan { AudioScanContinuation(it, context) }
suspend fun VideoViewModel.documentScan(context: Context) = scan { DocumentScanContinuation(it, context) }

/** Used share of the data partition in percent, and its free bytes. */
class DiskUsage(val percentUsed: Double, val freeBytes: Long)

fun VideoViewModel.getDiskUsage(): DiskUsage {
    val stat = StatFs(Environment.getDataDirectory().path)
    /**
     * With 64 GB in total and 16 GB available, this gives (48 GB × 100.0) / 64 GB = 75.0. The
     * multiplication is done in double, so large byte counts do not overflow. A total of 0 gives
     * NaN.
     */
    return DiskUsage((stat.totalBytes - stat.availableBytes) * 100.0 / stat.totalBytes, stat.availableBytes)
}

/** The free space as text. */
fun VideoViewModel.getMediaStats(): String = MediaFileUtils.formatFileSize(getDiskUsage().freeBytes)
