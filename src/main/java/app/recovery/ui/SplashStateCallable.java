/*
 * A Callable whose call() reads the static SplashActivity.mediaItems list and always returns null.
 */
package app.recovery.ui;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class SplashStateCallable implements Callable {
    @Override // java.util.concurrent.Callable
    public final Object call() {
        ArrayList mediaItems = SplashActivity.mediaItems;
        return null;
    }
}
