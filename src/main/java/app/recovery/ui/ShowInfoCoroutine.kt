/*
 * Suspending extension on ShowInfoActivity that only calls its loadDeviceInfo.
 */
package app.recovery.ui

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ShowInfoActivity

suspend fun ShowInfoActivity.showInfoCoroutine() {
    loadDeviceInfo()
}
