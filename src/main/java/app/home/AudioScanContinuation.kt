/*
 * Coroutine body that passes ".mp3" and four audio extensions to MediaScanner.queryMediaItems with
 * the application context, and stores the returned value in statusRef.value.
 */
package app.home

import android.content.Context
import app.media2.MediaScanner
import kotlinx.coroutines.CoroutineScope
import refs.MessageRef

class AudioScanContinuation(
    val statusRef: MessageRef<Any?>,
    val applicationContext: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val audioExtensions = arrayOf(".mp3", ".m4a", ".flac", ".wav")
        statusRef.value = MediaScanner.queryMediaItems(applicationContext, ".mp3", audioExtensions)
    }
}
