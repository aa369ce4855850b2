package app.home

import android.content.Context

/**
 * Loads run one at a time, each finishing before the next starts.
 */
suspend fun loadAllCategories(viewModel: VideoViewModel, context: Context) {
    viewModel.loadStats()
    viewModel.loadCategory1(context)
    viewModel.loadCategory2(context)
    viewModel.loadCategory3(context)
    viewModel.loadCategory4(context)
}
