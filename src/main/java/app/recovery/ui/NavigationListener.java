/*
 * Drawer listener that keeps MainActivity.drawerBackPressed in step with whether the drawer is
 * fully open. When built with a NavigationView (type 1), it ignores every drawer event.
 */
package app.recovery.ui;

import android.view.KeyEvent;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.google.android.material.navigation.NavigationView;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public final class NavigationListener implements DrawerLayout.DrawerListener {
    public final int type;
    /**
     * Typed as KeyEvent.Callback so it can hold either the activity or the view. Only type 0 ever
     * casts it.
     */
    public final KeyEvent.Callback target;

    public NavigationListener(MainActivity target) {
        this.type = 0;
        this.target = target;
    }

    public NavigationListener(NavigationView target) {
        this.type = 1;
        this.target = target;
    }

    /** For MainActivity, drawerBackPressed follows the drawer: true while open, so the toggle closes it. */
    private void drawerOpen(boolean open) {
        if (type == 0) {
            ((MainActivity) target).drawerBackPressed = open;
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        drawerOpen(true);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        drawerOpen(false);
    }

    /**
     * Slide offsets and state changes are ignored. Only full open and close events update the
     * flag.
     */
    @Override
    public void onDrawerSlide(View drawerView, float slideOffset) {
    }

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
