package runnables;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DuplicateActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;

/** A step posted for later; kind picks it: 10 ends DuplicateActivity's tab-switch pause, 12 moves on from the splash. */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 10:
                ((DuplicateActivity) target).isLoading = false;
                break;
            case 12:
                ((SplashActivity) target).navigateNext();
                break;
        }
    }
}
