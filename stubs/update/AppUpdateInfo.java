// Stand-in for Play in-app update's AppUpdateInfo under a readable rename: no update is available (availability 1).
package update;

import android.app.PendingIntent;

public class AppUpdateInfo {
    /**
     * Fixed here; the real info reports what Play has for the app.
     */
    public int updateAvailability = 1;
    public boolean updateFlowStarted;

    /** The update flow's intent for these options; none, since no update is available. */
    public PendingIntent get(AppUpdateOptions options) { return null; }
}
