/*
 * Maps the tapped bottom-navigation item to a tab number and records whether it is Home.
 * MainFragmentLauncher then shows that tab's fragment.
 */
package handlers;

import android.view.MenuItem;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.recovery.ui.MainFragmentLauncher;
import photorecovery.datarecovery.allrecovery.R;

/**
 * MainActivity's bottom tabs: Home, Saved, Clean and Tools place their fragment through
 * MainFragmentLauncher (0 to 3).
 */
public final class HomeActionListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public HomeActionListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Any id other than Saved, Clean or Tools, including Home, maps to 0.
        int tab = id == R.id.menuSaved ? 1 : id == R.id.menuClean ? 2 : id == R.id.menuTools ? 3 : 0;
        activity.setOnHomeTab(tab == 0);
        new MainFragmentLauncher(activity, tab).call();
        // Returning true tells the navigation view to mark the item selected.
        return true;
    }
}
