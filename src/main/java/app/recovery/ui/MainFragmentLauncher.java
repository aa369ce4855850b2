/*
 * Swaps the fragment shown in MainActivity's R.id.fragment_container, with index choosing a fresh
 * instance: 0 for app.home HomeFragment, 1 for app.gallery HomeFragment, 2 for CleanFragment and
 * any other value for DeviceInfoFragment. Each call builds one transaction, commits it and returns
 * null.
 */
package app.recovery.ui;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;

import java.util.concurrent.Callable;

import app.clean.CleanFragment;
import app.home.HomeFragment;
import fragments.DeviceInfoFragment;
import photorecovery.datarecovery.allrecovery.R;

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
        // Held as a FragmentActivity because only getSupportFragmentManager is needed.
        final androidx.fragment.app.FragmentActivity host = this.activity;
        switch (index) {
            case 0: {
                final androidx.fragment.app.FragmentManager manager = host.getSupportFragmentManager();
                // getClass() only forces a NullPointerException if the manager is null.
                manager.getClass();
                final androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();
                // replace removes whatever fragments are in the container before adding the new
                // one, and no back-stack entry is added, so Back does not return to the previous
                // fragment.
                transaction.replace(R.id.fragment_container, new HomeFragment());
                // commitAllowingStateLoss schedules the change without throwing
                // IllegalStateException when the activity's state is already saved. The cost is
                // that the change can be lost if the activity is later restored from that state.
                transaction.commitAllowingStateLoss();
                return null;
            }
            case 1: {
                final androidx.fragment.app.FragmentManager manager2 = host.getSupportFragmentManager();
                manager2.getClass();
                final androidx.fragment.app.FragmentTransaction transaction2 = manager2.beginTransaction();
                transaction2.replace(R.id.fragment_container, new app.gallery.HomeFragment());
                transaction2.commitAllowingStateLoss();
                return null;
            }
            case 2: {
                final androidx.fragment.app.FragmentManager manager3 = host.getSupportFragmentManager();
                manager3.getClass();
                final androidx.fragment.app.FragmentTransaction transaction3 = manager3.beginTransaction();
                transaction3.replace(R.id.fragment_container, new CleanFragment());
                transaction3.commitAllowingStateLoss();
                return null;
            }
            default: {
                final androidx.fragment.app.FragmentManager manager4 = host.getSupportFragmentManager();
                manager4.getClass();
                final androidx.fragment.app.FragmentTransaction transaction4 = manager4.beginTransaction();
                transaction4.replace(R.id.fragment_container, new DeviceInfoFragment());
                transaction4.commitAllowingStateLoss();
                return null;
            }
        }
    }
}
