/*
 * Coroutine body that passes ".doc" and eight office and text extensions to
 * MediaScanner.queryMediaItems with the application context, and stores the returned value in
 * statusRef.value.
 */
package app.home

import android.content.Context
import app.media2.MediaScanner
import kotlinx.coroutines.CoroutineScope
import refs.MessageRef

class DocumentScanContinuation(
    val statusRef: MessageRef<Any?>,
    val applicationContext: Context
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val extensions = arrayOf(".doc", ".docx", ".pdf", ".xls", ".xlsx", ".ppt", ".pptx", ".txt")
        statusRef.value = MediaScanner.queryMediaItems(applicationContext, ".doc", extensions)
    }
}
