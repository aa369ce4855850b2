/*
 * Provides static helpers for the app's media-recovery screens. It checks storage access, defines
 * fixed MediaRecovery output folders under Downloads, copies a file into one of them, and deletes
 * media either directly or through MediaStore depending on the Android version. It also runs work
 * on the IO dispatcher, formats sizes and dates, reads remote-config values with fallbacks, checks
 * connectivity, and sends Firebase Analytics events, including a scaled ad-revenue value. The
 * folder fields are computed once, when the object is first accessed. saveToFolder relies on
 * copyFile for the actual byte transfer.
 */
package app.media2

import android.Manifest
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleCoroutineScope

import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.google.android.exoplayer2.source.rtsp.y_2
import com.google.firebase.analytics.FirebaseAnalytics

import config.AdConfig

import remoteconfig.RemoteConfig

import photorecovery.datarecovery.allrecovery.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

import kotlin.math.log10
import kotlin.math.pow

object MediaFileUtils {
@JvmField
val storagePermissions = arrayOf(
    "android.permission.READ_EXTERNAL_STORAGE",
    "android.permission.WRITE_EXTERNAL_STORAGE"
)

private val separator = File.separator
/**
 * Built from the public Downloads directory, so each path ends in Download/MediaRecovery/<kind>;
 * the three sibling fields differ only in the last segment.
 */
@JvmField
val imagesDir = File(
    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        .toString() + separator + "MediaRecovery" + separator + "Images"
)
@JvmField
val videosDir = File(
    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        .toString() + separator + "MediaRecovery" + separator + "Videos"
)
@JvmField
val audiosDir = File(
    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        .toString() + separator + "MediaRecovery" + separator + "Audios"
)
@JvmField
val filesDir = File(
    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        .toString() + separator + "MediaRecovery" + separator + "Files"
)

/**
 * Same layout as the fields above, but built from the external storage root plus a hard-coded
 * "/Download" segment rather than the public Downloads lookup.
 */
@JvmField
val legacyImagesDir = File(
    Environment.getExternalStorageDirectory().toString() + "/Download/MediaRecovery/Images"
)
@JvmField
val legacyVideosDir = File(
    Environment.getExternalStorageDirectory().toString() + "/Download/MediaRecovery/Videos"
)
@JvmField
val legacyAudiosDir = File(
    Environment.getExternalStorageDirectory().toString() + "/Download/MediaRecovery/Audios"
)
@JvmField
val legacyFilesDir = File(
    Environment.getExternalStorageDirectory().toString() + "/Download/MediaRecovery/Files"
)

/**
 * Returns true only when the app can read and write shared storage under the rules of the running
 * Android version.
 */
@JvmStatic
fun hasStoragePermission(context: Context): Boolean {
    // From Android 11, the all-files-access grant is the only thing checked; the two runtime
    // permissions are ignored.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        return Environment.isExternalStorageManager()
    } else {
        // Below Android 11, both read and write must be granted; either one alone gives false.
        val result = ContextCompat.checkSelfPermission(
            context, Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val result1 = ContextCompat.checkSelfPermission(
            context, Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED
    }
}

/**
 * Copies the whole source channel into destFile, truncating any existing content. A
 * RuntimeException is printed and rethrown; it and IOException reach the caller.
 */
@JvmStatic
@Throws(IOException::class)
fun copyFile(sourceFile: File, destFile: File) {
    try {
        // Both channels are opened with use, so they are closed even when the transfer throws;
        // transferTo copies from position 0 through the current size of the source.
        FileInputStream(sourceFile).channel.use { source ->
            FileOutputStream(destFile).channel.use { destination ->
                source.transferTo(0, source.size(), destination)
            }
        }
    } catch (e: RuntimeException) {
        e.printStackTrace()
        throw e
    }
}

/**
 * Returns a user-facing message rather than a flag, so callers can show the result directly; the
 * copy keeps the source's file name inside destinationFolder.
 */
@JvmStatic
fun saveToFolder(context: Context, sourceFilePath: String, destinationFolder: File): String {
    val sourceFile = File(sourceFilePath)
    val fileName = sourceFile.name
    val destinationFile = File(destinationFolder, fileName)
    var toastMessage = ""
    Log.d("index", "ahsdjahhhh ==== $fileName  ")
    // An existing file with the same name counts as already saved, whatever its contents; nothing
    // is overwritten.
    if (!destinationFile.exists()) {
        try {
            copyFile(sourceFile, destinationFile)
            toastMessage = context.getString(R.string.saved_successfully)
        } catch (e: Exception) {
            // Any failure, including a missing destination folder (this method does not create
            // it), ends here with a fixed English message instead of a string resource.
            toastMessage = "Failed to Save!"
        }
    } else {
        toastMessage = context.getString(R.string.already_saved)
    }

    return toastMessage
}

/**
 * The result is whether the file is gone afterwards, not whether a delete call reported success;
 * type only chooses the MediaStore table.
 */
@JvmStatic
fun Context.deleteMediaFile(file: File, type: Int): Boolean {
    // On Android 10 and below, the file is removed directly; a file that is already missing falls
    // through to a true result.
    if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {     //10
        if (file.exists()) {
            file.delete()
        }
    } else {
        // On newer versions, the row whose _data column equals the absolute path is deleted
        // through the content resolver, which removes the file along with its entry.
        val path: String = file.absolutePath
        val picturePath =
            arrayOf(path)
        val contentResolver: ContentResolver = this.contentResolver

        // 1 = images, 2 = videos, 3 = audios, anything else = other files
        val contentUriDataFile = when (type) {
            1 -> MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            2 -> MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            3 -> MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
            else -> MediaStore.Files.getContentUri("external")
        }
        Log.d("deleted", "bsahhjdhjsdvbhj")
        contentResolver.delete(contentUriDataFile, "_data=?", picturePath)
        // If the file still exists after the first delete, the same delete is issued once more;
        // there is no further retry.
        if (file.exists()) {
            Log.d("deleted", "bsahhjdhjsdvbhj subshdhs")
            contentResolver.delete(contentUriDataFile, "_data=?", picturePath)
        }
    }
    return !file.exists()
}

/**
 * preAction and postAction run on the scope's own dispatcher, while work runs on the IO
 * dispatcher; all three are skipped or cut short when the lifecycle scope is cancelled.
 */
@JvmStatic
fun <T> launchInBackground(
    lifeCycleScope: LifecycleCoroutineScope,
    preAction: () -> Any?,
    work: () -> T,
    postAction: (T) -> Any?
) {
    lifeCycleScope.launch {
        preAction()
        // withContext suspends until work finishes, so postAction always receives work's result
        // and never runs before it.
        val result = withContext(Dispatchers.IO) { work() }
        postAction(result)
    }
}

/**
 * Returns false when there is no active network or its capabilities can't be read.
 */
@JvmStatic
fun isNetworkAvailable(): Boolean
    {
        val service: ConnectivityManager =
            AdConfig.appContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = service.activeNetwork ?: return false
        val networkCapabilities: NetworkCapabilities =
            service.getNetworkCapabilities(activeNetwork)
                ?: return false
        // Only Wi-Fi or cellular transport counts; a network that offers neither, such as one
        // reporting only Ethernet, gives false.
        return networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(
            NetworkCapabilities.TRANSPORT_CELLULAR
        )
    }

/**
 * Uses 1024-based groups and at most one decimal digit, with grouping commas in the integer part.
 */
@JvmStatic
fun formatFileSize(sizeInBytes: Long): String {
    val units = arrayOf("B", "kB", "MB", "GB", "TB")
    val size = sizeInBytes.toDouble()
    // For a positive size, digitGroups is floor(log base 1024 of size). For example, 1536 gives 1,
    // so the result is "1.5 kB"; 0 stays in group 0 and gives "0 B".
    val digitGroups = (log10(size) / log10(1024.0)).toInt().coerceAtLeast(0)
    return DecimalFormat("#,##0.#").format(size / 1024.0.pow(digitGroups.toDouble()))
        .toString() + " " + units[digitGroups]
}

@JvmStatic
fun readBooleanSetting(key: String, defaultValue: Boolean): Boolean {
    try {
        val remoteConfig = AppController.remoteConfig
        // A missing remote config gives false, not defaultValue; defaultValue is returned only
        // when reading throws.
        val value =
            if (remoteConfig != null) remoteConfig.getBoolean(key) else false
        return value
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return defaultValue
}

@JvmStatic
fun readLongSetting(key: String, defaultValue: Long): Long {
    try {
        val remoteConfig = AppController.remoteConfig
        // A missing remote config makes value null, so the !! throws and the catch falls through
        // to defaultValue.
        val value = if (remoteConfig != null) remoteConfig.getLong(key) else null
        return value!!
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return defaultValue
}

@JvmStatic
fun readStringSetting(key: String, defaultValue: String): String {
    try {
        val remoteConfig = AppController.remoteConfig
        // A missing remote config gives an empty string, not defaultValue.
        val value = if (remoteConfig != null) remoteConfig.getString(key) else ""
        return value
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
    return defaultValue
}

/**
 * Opens a fixed store details page with ACTION_VIEW; if no activity can handle the intent, the
 * exception is printed and nothing else happens.
 */
@JvmStatic
fun openStoreListing(context: Context) {
    try {
        val uri =
            "https://play.google.com/store/apps/details?id=" + "com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages"
        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse(uri))
        context.startActivity(intent)
    } catch (e: java.lang.Exception) {
        e.printStackTrace()
    }
}

@JvmStatic
fun logAnalyticsEvent(context: Context, eventName: String) {
    try {
        // The name is trimmed first, so leading and trailing spaces are allowed, but an inner
        // space, as in "open screen", blocks the event.
        val checkEvent = eventName.trim()
        if (checkEvent.contains(" ")) {
            Log.e(
                "Analytics:error",
                "Can't send event. Name contains space: " + checkEvent
            )
            return
        }
        // Names longer than 40 characters after trimming are logged and dropped instead of being
        // sent.
        if (checkEvent.length > 40) {
            Log.e(
                "Analytics:error",
                "Can't send event. Name is longer than 40 characters: " + checkEvent
            )
            return
        }
        // Events are sent with no parameters; the success log uses error level, like the failure
        // logs.
        FirebaseAnalytics.getInstance(context).logEvent(checkEvent, null)
        Log.e("Analytics", "sendEvents: $checkEvent")
    } catch (e: Exception) {
        Log.e("Analytics:error", "sendEvents: $eventName " + e.message)
        e.printStackTrace()
    }
}

/**
 * Sends nothing when offline; every failure is printed and swallowed.
 */
@JvmStatic
fun reportAdRevenue(ctx: Context,it: y_2) {
    try {
        if (isNetworkAvailable()) {
            val analytics = FirebaseAnalytics.getInstance(ctx)
            val remoteConfig = RemoteConfig.getInstance()
            // Example: it.J of 2,500,000 gives 2.5, and a third_party_factor of 5 multiplies it by
            // 5 / 2.5 = 2.0, giving a logged value of 5.0.
            var value = it.J / 1_000_000.0
            try {
                // If reading the factor throws, the unscaled value is kept; a factor of 0 makes
                // the value 0.
                value *= (remoteConfig.getLong("third_party_factor") / 2.5)
            } catch (ignored: Exception) {

            }
            val bundle = Bundle().apply {
                putString("ad_platform", "3p_Platform")
                putString("ad_unit_name", "3p_Unit")
                putString("currency", "USD")
                putString("ad_source", "3p_Source")
                putString("ad_format", "Interstitial")
                putString("PriceAccuracy", "BID")
                putDouble("value", value)
            }

            analytics.logEvent("third_party_rev", bundle)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Formats in US English with the month spelled out and a two-digit day; the device's default time
 * zone decides the calendar day.
 */
@JvmStatic
fun formatDate(timestamp: Long): String {
    val date = java.util.Date(timestamp)
    // A new formatter is made on each call, so no SimpleDateFormat instance is shared between
    // threads.
    val dateFormat = SimpleDateFormat("MMMM dd, yyyy", Locale.US)
    return dateFormat.format(date)
}

/**
 * Uses the application context, so it can be called without an activity reference.
 */
@JvmStatic
fun showToast(message: String) {
    Toast.makeText(AdConfig.appContext(), message, Toast.LENGTH_SHORT).show()
}

/**
 * Returns the Videos folder from the field set that matches the running version: the
 * Downloads-based one on Android 10 and above, the root-based one below.
 */
@JvmStatic
fun getMediaDirectory(): File {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        videosDir
    } else {
        legacyVideosDir
    }
}
}
