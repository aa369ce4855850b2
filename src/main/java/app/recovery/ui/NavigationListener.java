package app.recovery.ui;

import android.view.KeyEvent;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.google.android.material.navigation.NavigationView;

import navigation.NavigationCallback;

/**
 * type records which constructor was used: 0 for a MainActivity target, 1 for a NavigationView;
 * both fit KeyEvent.Callback.
 */
public final class NavigationListener implements NavigationCallback {
    public final int type;
    public final KeyEvent.Callback target;

    public NavigationListener(MainActivity target) {
        this.type = 0;
        this.target = target;
    }

    public NavigationListener(NavigationView target) {
        this.type = 1;
        this.target = target;
    }
}
