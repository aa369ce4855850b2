/*
 * Finds duplicate documents among files of eight extensions, flattens each duplicate group into
 * DuplicateImageItem rows in the caller's list and publishes the list through the view model's
 * results.
 */
package app.media

import android.content.Context
import app.media2.MediaScanner
import app.model.DuplicateImageItem

class DocumentScanJob(
    private val context: Context,
    private val viewModel: DuplicateViewModel,
    private val results: ArrayList<DuplicateImageItem>
) {
    suspend operator fun invoke() {
        val extensions = arrayOf(".doc", ".docx", ".pdf", ".xls", ".xlsx", ".ppt", ".pptx", ".txt")
        val files = MediaScanner.queryMediaPaths(context, ".doc", extensions)
        var counter = 0


        for (group in viewModel.collectDuplicates(files)) {
            counter++
            val noise = group.duplicateFiles

            for (item in noise) {
                val name = item.file.name
                val path = item.file.path

                val ref = DuplicateImageItem(
                    fileName      = name ,
                    filePath      = path ,
                    isSelected    = false,
                    preSelect     = 1,
                    duplicateSize = noise.size,
                    adapterPos    = counter
                )
                results.add(ref)
            }
        }

        // LiveData's value setter must run on the main thread, which is why ActivityScanJob runs
        // this job without moving to an IO dispatcher; only collectDuplicates switches to IO.
        viewModel.getResults().value = results
    }
}
