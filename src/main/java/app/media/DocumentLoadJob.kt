/*
 * Lists document files of eight extensions through MediaScanner on the caller's dispatcher and
 * hands the result back in the shared reference.
 */
package app.media

import android.content.Context
import app.media2.MediaScanner
import kotlin.jvm.internal.Ref

class DocumentLoadJob(
    private val output: Ref.ObjectRef<Any?>,
    private val context: Context
) {
    suspend operator fun invoke() {
        val extensions = arrayOf(".doc", ".docx", ".pdf", ".xls", ".xlsx", ".ppt", ".pptx", ".txt")
        output.element = MediaScanner.queryMediaItems(context, ".doc", extensions)
    }
}
