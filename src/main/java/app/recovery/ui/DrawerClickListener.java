/*
 * Handles three MainActivity clicks, chosen by action: 0 opens PremiumActivity, 1 opens or closes
 * the navigation drawer, and any other value completes a downloaded app update through the
 * activity's UpdateManager. UpdateStateHandler wires that last case to its RESTART button with
 * action 2.
 */
package app.recovery.ui;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import checks.NullChecks;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PremiumActivity;
import update.UpdateManager;

public final class DrawerClickListener implements View.OnClickListener {
    public final MainActivity activity;
    /**
     * Only 0 and 1 have their own branches; every other value completes the update.
     */
    public final int action;

    public DrawerClickListener(MainActivity mainActivity, int action) {
        this.action = action;
        this.activity = mainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        MainActivity mainActivity = this.activity;
        switch (action) {
            case 0:
                // FLAG_ACTIVITY_SINGLE_TOP reuses a PremiumActivity already on top instead of
                // stacking another, and FROM is set to MAIN for the receiver to read.
                Intent intent = new Intent(mainActivity, (Class<?>) PremiumActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("FROM", "MAIN");
                mainActivity.startActivity(intent);
                return;
            case 1:
                // drawerBackPressed picks the branch and is reset to false afterwards either way.
                // drawerLayout must be initialized, or this throws.
                if (!mainActivity.drawerBackPressed) {
                    DrawerLayout drawerLayout = mainActivity.drawerLayout;
                    if (drawerLayout == null) {
                        NullChecks.throwUninitialized("drawerLayout");
                        throw null;
                    }
                    // The drawer view is binding.navView; if it is null, opening fails with an
                    // IllegalArgumentException naming START gravity.
                    View drawerView = mainActivity.binding.navView;
                    if (drawerView != null) {
                        drawerLayout.openDrawer(drawerView);
                    } else {
                        throw new IllegalArgumentException("No drawer view found with gravity " + Gravity.toString(Gravity.START));
                    }
                } else {
                    DrawerLayout drawerLayout2 = mainActivity.drawerLayout;
                    if (drawerLayout2 == null) {
                        NullChecks.throwUninitialized("drawerLayout");
                        throw null;
                    }
                    // closeDrawers closes every open drawer, not only navView.
                    drawerLayout2.closeDrawers();
                }
                mainActivity.drawerBackPressed = false;
                return;
            default:
                // appUpdateManager must be initialized before the RESTART button is tapped, or
                // this throws.
                UpdateManager appUpdateManager = mainActivity.appUpdateManager;
                if (appUpdateManager == null) {
                    NullChecks.throwUninitialized("appUpdateManager");
                    throw null;
                }
                appUpdateManager.completeUpdate();
                return;
        }
    }
}
