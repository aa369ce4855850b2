/*
 * Finds duplicate jpg, jpeg and png files, flattening each duplicate group into DuplicateImageItem
 * rows appended to the caller's list; unlike the other scan jobs it does not publish, leaving that
 * to DuplicateViewModel.scanAndPublish.
 */
package app.media

import android.content.Context
import app.media2.MediaScanner
import app.model.DuplicateImageItem

class ImageScanJob(
    private val context:    Context,
    private val viewModel:  DuplicateViewModel,
    private val results:    ArrayList<DuplicateImageItem>
) {
    suspend operator fun invoke() {
        val extensions = arrayOf(".jpg", ".jpeg", ".png")
        val files = MediaScanner.queryMediaPaths(context, ".jpg", extensions)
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
                // Rows of one group share adapterPos and duplicateSize: a second group of two
                // copies adds two rows with position 2 and size 2.
                results.add(ref)
            }
        }
    }
}
