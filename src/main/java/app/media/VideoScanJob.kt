/*
 * Finds duplicate videos among files of five extensions, turns each duplicate group into
 * DuplicateImageItem rows in the caller's list and publishes the list through the view model's
 * results.
 */
package app.media

import android.content.Context
import app.media2.MediaScanner
import app.model.DuplicateImageItem

class VideoScanJob(
    private val context: Context,
    private val viewModel: DuplicateViewModel,
    private val results: ArrayList<DuplicateImageItem>
) {
    suspend operator fun invoke() {
        val extensions = arrayOf(".mp4", ".mkv", ".webm" , ".3gp" , ".ts")
        val files = MediaScanner.queryMediaPaths(context, ".mp4", extensions)
        var counter = 0


        // collectDuplicates switches to IO itself, so this loop and the publish below stay on the
        // caller's context; counter gives each group a 1-based adapterPos.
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

        viewModel.getResults().value = results
    }
}
