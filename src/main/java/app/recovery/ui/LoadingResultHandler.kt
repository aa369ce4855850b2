/*
 * Takes a list result and, by mode, puts it into one of SplashActivity's shared lists, stores a
 * request code on loadingActivity and starts the matching module. Mode 0 fills mediaItems, 1
 * selectedItems, 2 pendingItems, and any other value deletedItems. Each list is cleared before
 * addAll, so it ends up holding exactly this result.
 */
package app.recovery.ui

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.loadingActivity
import com.app.photorecovery.datarecovery.allrecovery.ui.models.FileModel

class LoadingResultHandler(
    val activity: loadingActivity,
    val mode: Int
) : functions.ResultCallback {

    /**
     * The result must be a List, or the cast throws. The ArrayList<FileModel> casts below are
     * unchecked. Every branch returns Unit.
     */
    override fun invoke(result: Any?): Any {
        val listResult = result as List<*>
        when (mode) {
            0 -> {
                SplashActivity.mediaItems.clear()
                SplashActivity.mediaItems.addAll(listResult as ArrayList<FileModel>)
                loadingActivity.imageRequestCode = 1
                // The number passed to startModuleActivity matches the request code just stored:
                // 1, 2, 3 or 4 across the four branches.
                activity.startModuleActivity(1)
            }
            1 -> {
                SplashActivity.selectedItems.clear()
                SplashActivity.selectedItems.addAll(listResult as ArrayList<FileModel>)
                // Only this branch hands the refilled list to rc.o_2.C0.
                rc.o_2.C0(SplashActivity.selectedItems)
                loadingActivity.audioRequestCode = 2
                activity.startModuleActivity(2)
            }
            2 -> {
                SplashActivity.pendingItems.clear()
                SplashActivity.pendingItems.addAll(listResult as ArrayList<FileModel>)
                loadingActivity.videoRequestCode = 3
                activity.startModuleActivity(3)
            }
            else -> {
                SplashActivity.deletedItems.clear()
                SplashActivity.deletedItems.addAll(listResult as ArrayList<FileModel>)
                loadingActivity.fileRequestCode = 4
                activity.startModuleActivity(4)
            }
        }
        return Unit
    }
}
