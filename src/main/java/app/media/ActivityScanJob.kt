package app.media

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.model.DuplicateImageItem

class ActivityScanJob(
    private val viewModel: DuplicateViewModel,
    private val activity: Activity
) {
    suspend operator fun invoke() {
        // A null scan mode counts as 0 and matches no branch, so nothing runs.
        when ((viewModel.scanMode.value ?: 0)) {

            1 -> {
                viewModel.scanAndPublish(activity)
            }

            // Modes 2 to 4 each hand a fresh list to a job that fills and publishes it itself.
            2 -> {
                val list = ArrayList<DuplicateImageItem>()
                VideoScanJob(activity, viewModel, list)() // publishes its list itself, so it stays on the main thread
            }

            3 -> {
                val list = ArrayList<DuplicateImageItem>()
                AudioScanJob(activity, viewModel, list)() // publishes its list itself, so it stays on the main thread
            }

            4 -> {
                val list = ArrayList<DuplicateImageItem>()
                DocumentScanJob(activity, viewModel, list)() // publishes its list itself, so it stays on the main thread
            }
        }
    }
}
