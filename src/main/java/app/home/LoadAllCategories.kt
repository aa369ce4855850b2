/*
 * Refreshes storage stats, then image, video, audio and document totals in turn, each call
 * finishing before the next starts.
 */
package app.home

import android.content.Context

suspend fun loadAllCategories(viewModel: VideoViewModel, context: Context) {
    viewModel.loadStats()
    viewModel.loadImagesSize(context)
    viewModel.loadVideosSize(context)
    viewModel.loadAudiosSize(context)
    viewModel.loadDocumentsSize(context)
}
