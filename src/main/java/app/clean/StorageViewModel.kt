/*
 * Reads the total and available bytes of the data directory's partition with StatFs. It publishes
 * the used share, the free size and the used size as LiveData. loadStorageStats must be called
 * from a main-thread coroutine, because it sets the LiveData values directly once the IO work
 * returns.
 */
package app.clean

import android.os.Environment
import android.os.StatFs
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.text.DecimalFormat
import kotlin.math.log10
import kotlin.math.pow

class StorageViewModel : ViewModel() {
    @JvmField val percentage = MutableLiveData<Float>()
    @JvmField val freeSize = MutableLiveData<String>()
    @JvmField val usedSize = MutableLiveData<String>()

    /**
     * Scales by 1024, e.g. 1536 gives "1.5 kB" and 0 gives "0 B". The size must be under 1024 TB so
     * the unit index stays in range.
     */
    fun formatSize(size: Long): String {
        val units = arrayOf("B", "kB", "MB", "GB", "TB")
        // For 0, log10 gives negative infinity and toInt() clamps it to Int.MIN_VALUE, which
        // coerceAtLeast lifts to 0. For 5,368,709,120 bytes, 9.73 / 3.01 truncates to 3, giving "5
        // GB".
        val digitGroups = (log10(size.toDouble()) / log10(1024.0)).toInt().coerceAtLeast(0)
        return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble())) + " " + units[digitGroups]
    }

    suspend fun loadStorageStats() {
        var usedPercent = 0.0
        var usedText: String? = null
        var freeText: String? = null
        // The disk query runs on the IO pool, and the results travel back through the captured
        // locals.
        withContext(Dispatchers.IO) {
            val stat = StatFs(Environment.getDataDirectory().path)
            val totalBytes = stat.totalBytes
            val freeBytes = stat.availableBytes
            val usedBytes = totalBytes - freeBytes
            usedPercent = usedBytes * 100.0 / totalBytes
            freeText = formatSize(freeBytes)
            usedText = formatSize(usedBytes)
        }

        // setValue is used, so the caller must be on the main thread. The three values are set one
        // after another, so observers may briefly see a new percentage next to old size texts.
        percentage.value = usedPercent.toFloat()
        freeSize.value = freeText
        usedSize.value = usedText
    }

}
