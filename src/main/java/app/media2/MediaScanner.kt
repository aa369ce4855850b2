/*
 * Queries the shared MediaStore for files whose paths end with given suffixes and turns the rows
 * into File objects or MediaItem records. It also provides a size formatter and helpers that fill
 * in display fields and total sizes. Scanning runs on the caller's thread and returns rows sorted
 * by modification date. prepareItems is meant to run after queryMediaItems, since it reads the
 * size that the query step stored and sets the name, formatted size, type and selection flag that
 * the scan leaves unset.
 */
package app.media2

import android.content.Context
import android.provider.MediaStore
import android.util.Log

import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2 as MediaItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

import java.io.File
import java.text.DecimalFormat

@Suppress("DEPRECATION")
object MediaScanner {

    /**
     * Shared formatter with at most two decimal places; formatSize uses it for KB, MB and GB
     * values.
     */
    val sizeFormat: DecimalFormat = DecimalFormat("####.##")


    /**
     * Negative sizes give "0B". Example: 1536 fails the first test (1536 / 1024 = 1), passes the
     * KB test, and gives 1.5, so the result is "1.5KB".
     */
    @JvmStatic
    fun formatSize(size: Long): String = if (size < 0) "0B" else buildString {
        if (size / 1024 < 1) {
            append(size)
            append('B')
        } else {
            when {
                size / (1024 * 1024) < 1 -> {
                    val kb = size / 1024.0f
                    append(sizeFormat.format(kb))
                    append("KB")
                }
                size / (1024 * 1024 * 1024) < 1 -> {
                    // Multiplying by 100 before the integer division keeps two decimals and
                    // truncates the rest. Example: 5,500,000 * 100 / 1,048,576 = 524, giving
                    // "5.24MB".
                    val mb = (size * 100 / (1024 * 1024)) / 100.0f
                    append(sizeFormat.format(mb))
                    append("MB")
                }
                else -> {
                    // Example: 3,000,000,000 * 100 / 1,073,741,824 = 279, giving "2.79GB".
                    val gb = (size * 100 / (1024 * 1024 * 1024)) / 100.0f
                    append(sizeFormat.format(gb))
                    append("GB")
                }
            }
        }
    }


    /**
     * The result may include paths of files that no longer exist, because each row is turned into
     * a File without checking the disk.
     */
    @JvmStatic
    fun queryMediaPaths(context: Context, fileType: String, extensions: Array<String>): ArrayList<File> {
        CoroutineScope(Dispatchers.IO)
        val list = ArrayList<File>()
        // fileType picks the MediaStore table by exact match; any other value searches the general
        // files table.
        val uri = when (fileType) {
            ".jpg" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            ".mp3" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            ".mp4" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Files.getContentUri("external")
        }
        // Only column 0 (_data, the full path) is read below; title is fetched but not used.
        val projection = arrayOf("_data", "title")
        var where = ""
        // path suffixes are passed as arguments, not spliced into the selection
        val whereArgs = Array(extensions.size) { "%" + extensions[it] }

        // Builds one "_data LIKE ?" per suffix, joined by OR. Each argument's leading "%" matches
        // paths ending with that suffix. An empty extensions array leaves both the selection and its
        // arguments empty.
        for (i in extensions.indices) {
            if (i != 0) {
                where += " OR "
            }
            where = "${where}_data LIKE ?"
        }

        // Sorting on DATE_MODIFIED with no direction returns the oldest files first; a null cursor
        // gives an empty list.
        val query = context.contentResolver.query(uri, projection, where, whereArgs, MediaStore.Files.FileColumns.DATE_MODIFIED)
        query?.use {
            while (it.moveToNext()) {
                try {
                    // A row with a null path makes the File constructor throw; the row is logged
                    // and skipped, and the loop continues.
                    val filePath = it.getString(0)
                    val file = File(filePath)
                    list.add(file)
                    Log.e("Date_", "getForDuplicate: $file")
                } catch (e: Exception) {
                    Log.i("FileUtils", "------>>>" + e.message)
                }
            }
        }

        return list
    }

    /**
     * Returns null if the query itself fails; a row that fails is skipped, while the rows already
     * collected are still returned.
     */
    @JvmStatic
    fun queryMediaItems(
        context: Context,
        fileType: String,
        extensions: Array<String>
    ): ArrayList<MediaItem>? {
        try {
            CoroutineScope(Dispatchers.IO)
            val list: ArrayList<MediaItem> = ArrayList<MediaItem>()
            val uri = when (fileType) {
                ".jpg" -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ".mp3" -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                ".mp4" -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                else -> MediaStore.Files.getContentUri("external")
            }
            val projection = arrayOf("_data", "title")
            var where = ""
            // path suffixes are passed as arguments, not spliced into the selection
            val whereArgs = Array(extensions.size) { "%" + extensions[it] }

            for (i in extensions.indices) {
                if (i != 0) {
                    where += " OR "
                }
                where = "${where}_data LIKE ?"
            }

            // Uses the same table choice, suffix filter and oldest-first order as queryMediaPaths.
            val query = context.contentResolver.query(uri, projection, where, whereArgs, MediaStore.Files.FileColumns.DATE_MODIFIED)
            query?.use {
                while (it.moveToNext()) {
                    try {
                        val filePath = it.getString(0)
                        // The item starts with all eight fields null, and only path, size, date
                        // and selected are set here; name, formattedSize and type are filled later
                        // by prepareItems.
                        val f = MediaItem(null, null, null, null, null, null, null, null)
                        f.path = filePath
                        var length = 0L
                        try {
                            val file = File(filePath)
                            // File.length() returns 0 for a missing file, so stale MediaStore rows
                            // end up skipped by the length check below.
                            length = file.length()
                            f.size = length
                            f.date = file.lastModified()
                            f.selected = false
                        } catch (e: RuntimeException) {
                            Log.e("TAG", "Exception : " + e.message)
                        }
                        // empty or unreadable files are skipped
                        if (length != 0L) {
                            list.add(f)
                        }
                    } catch (e: Exception) {
                        try {
                            Log.i("FileUtils", "------>>>" + e.message)
                        } catch (ignored: Exception) {
                            // null is returned only if logging the row failure itself throws; this
                            // ends the whole scan.
                            return null
                        }
                    }
                }
            }

            return list
        } catch (ignored: Exception) {
            return null
        }
    }


    /**
     * The list and every item's size must be non-null, or the !! throws; an empty list gives 0.
     */
    @JvmStatic
    fun totalSize(list: List<MediaItem>?): Long? {
        var total = 0L
        for (f in list!!) {
            total += f.size!!
        }
        return total
    }

    /**
     * Mutates each item in place and returns the same list; a null or empty list is returned at
     * once, with no delay.
     */
    suspend fun prepareItems(list: List<MediaItem>?, type: Int): List<MediaItem>? {
        CoroutineScope(Dispatchers.IO)
        if (!(list == null || list.isEmpty())) {
            for (f in list) {
                var path: String? = f.path
                // Takes the text after the last "/", so "/storage/DCIM/a.jpg" becomes "a.jpg"; a
                // path with no "/" gives lastIndexOf -1 + 1 = 0 and is kept whole.
                val substring =
                    if (path == null || path == "") "" else path.substring(
                        path.lastIndexOf("/") + 1
                    )
                f.name = substring
                f.formattedSize = formatSize(f.size!!.toLong())
                f.type = type
                f.selected = false
            }
            // Suspends for one second after filling a non-empty list, so callers resume at least
            // that much later.
            delay(1000)
        }

        return list
    }
}
