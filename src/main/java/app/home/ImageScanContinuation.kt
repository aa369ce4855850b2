/*
 * Coroutine body that passes ".jpg" and three image extensions to MediaScanner.queryMediaItems
 * with the application context, and stores the returned value in statusRef.value.
 */
package app.home

import android.content.Context
import app.media2.MediaScanner
import kotlinx.coroutines.CoroutineScope
import refs.MessageRef

class ImageScanContinuation(
    val statusRef: MessageRef<Any?>,
    val applicationContext: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val imageExtensions = arrayOf(".jpg", ".jpeg", ".png")
        statusRef.value = MediaScanner.queryMediaItems(applicationContext, ".jpg", imageExtensions)
    }
}
