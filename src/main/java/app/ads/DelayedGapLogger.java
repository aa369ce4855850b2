/*
 * Runnable that logs a gap count captured at construction; RemoteConfigDispatcher posts it five
 * seconds after applying remote config.
 */
package app.ads;

import android.util.Log;

public final class DelayedGapLogger implements java.lang.Runnable {
    public final long gapCount;

    public DelayedGapLogger(long gapCount) {
        this.gapCount = gapCount;
    }

    @Override
    public final void run() {
        Log.e("chekads", "fetchAndActivate:===" + gapCount + " ");
    }
}
