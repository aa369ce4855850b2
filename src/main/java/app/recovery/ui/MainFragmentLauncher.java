package app.recovery.ui;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;

import java.util.concurrent.Callable;

import app.clean.CleanFragment;
import app.gallery.GalleryFragment;
import app.home.HomeFragment;
import tools.ToolsFragment;

/**
 * Builds a transaction on the activity's manager with a new fragment each call. 0 is home, 1
 * gallery and 2 clean, and any other value is tools. Always returns null.
 */
public final class MainFragmentLauncher implements Callable {
    public final int index;
    public final MainActivity activity;

    public MainFragmentLauncher(MainActivity mainActivity, int index) {
        this.index = index;
        this.activity = mainActivity;
    }

    @Override
    public final Object call() {
        final int index = this.index;
        final m1.b0_2 host = this.activity;
        switch (index) {
            case 0: {
                boolean launchHandled = MainActivity.isLaunchHandled;
                // Calling getClass throws NullPointerException right away if the manager is null.
                final m1.p0_2 manager = host.b0.i();
                manager.getClass();
                final m1.a_2 transaction = new m1.a_2(manager);
                // A fresh fragment instance is made on every call, so no state carries over from
                // an earlier one.
                transaction.g(new HomeFragment());
                transaction.d(true);
                return null;
            }
            case 1: {
                boolean launchHandled = MainActivity.isLaunchHandled;
                final m1.p0_2 manager2 = host.b0.i();
                manager2.getClass();
                final m1.a_2 transaction2 = new m1.a_2(manager2);
                transaction2.g(new GalleryFragment());
                transaction2.d(true);
                return null;
            }
            case 2: {
                boolean launchHandled = MainActivity.isLaunchHandled;
                final m1.p0_2 manager3 = host.b0.i();
                manager3.getClass();
                final m1.a_2 transaction3 = new m1.a_2(manager3);
                transaction3.g(new CleanFragment());
                transaction3.d(true);
                return null;
            }
            default: {
                boolean launchHandled = MainActivity.isLaunchHandled;
                final m1.p0_2 manager4 = host.b0.i();
                manager4.getClass();
                final m1.a_2 transaction4 = new m1.a_2(manager4);
                transaction4.g(new ToolsFragment());
                transaction4.d(true);
                return null;
            }
        }
    }
}
