/*
 * Finds duplicate audio files among those MediaScanner lists for four extensions, turns each
 * duplicate group into DuplicateImageItem rows in the caller's list and publishes that list
 * through the view model's results.
 */
package app.media

import android.content.Context
import app.media2.MediaScanner
import app.model.DuplicateImageItem

class AudioScanJob(
    private val context: Context,
    private val viewModel: DuplicateViewModel,
    private val results: ArrayList<DuplicateImageItem>
) {
    suspend operator fun invoke() {
        val extensions = arrayOf(".mp3", ".m4a", ".flac", ".wav")
        val files = MediaScanner.queryMediaPaths(context, ".mp3", extensions)
        var counter = 0


        // Groups are numbered from 1, so the rows of one group share adapterPos: groups of 3 and 2
        // files give positions 1,1,1,2,2.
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
