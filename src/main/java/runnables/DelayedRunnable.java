/*
 * Bundles several delayed UI steps into one Runnable type, with an int kind choosing the branch in
 * run. The target and extra fields are untyped and get cast per kind, so the caller must pair each
 * kind with the matching objects. Kind 17 reposts itself through SplashActivity.mLoading until the
 * progress reaches 100.
 */
package runnables;

import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.core.AppController;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DuplicateActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;

/**
 * A step posted for later; kind picks it: 7 shows the premium close X (left or right by
 * AppController.defaultPosition), 10 ends DuplicateActivity's tab-switch pause, 12 moves on from
 * the splash, 17 counts the splash progress to 100 % and then moves on.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DelayedRunnable(int kind, Object target) {
        // This form leaves extra null, which suits kinds 10, 12 and 17 because they never read
        // extra.
        this(target, kind, null);
    }

    public DelayedRunnable(Object target, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void run() {
        switch (kind) {
            case 7:
                ((View) ("left".equals(AppController.defaultPosition) ? extra : target)).setVisibility(View.VISIBLE);
                break;
            case 10:
                ((DuplicateActivity) target).isLoading = false;
                break;
            case 12:
                ((SplashActivity) target).navigateNext();
                break;
            case 17: {
                SplashActivity splash = (SplashActivity) target;
                // Each run adds one step and then reposts. For example, starting from 0 the text
                // reads "1 %" after the first run and "100 %" after the hundredth. The
                // hundred-and-first run, about 3 s after the first at 30 ms apart, goes to the
                // else branch.
                if (splash.progress < 100) {
                    splash.progress++;
                    splash.mBinding.tvLoading.setText(splash.progress + " %");
                    // The same instance is reposted, so kind and target stay the same on every
                    // tick. A kind other than 7, 10, 12 or 17 does nothing.
                    splash.mLoading.postDelayed(this, 30);
                } else {
                    splash.navigateNext();
                }
                break;
            }
        }
    }
}
