/*
 * Runs a kind-selected step on an untyped target. Only kind 11 does anything; it casts target to
 * MainActivity and calls setBackPressedOnce(false).
 */
package runners;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;

/** A step posted for later on an activity; kind 11 ends MainActivity's "press Back again to exit" window. */
public final class ActivityRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public ActivityRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        // Any other kind leaves the target untouched.
        if (kind == 11) {
            ((MainActivity) target).setBackPressedOnce(false);
        }
    }
}
