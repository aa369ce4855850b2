/*
 * Reads the static MainActivity.isLaunchHandled flag into a local, and invoke has no other effect.
 */
package app.recovery.ui;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;

import callbacks.ActionCallback;

public final class MainFlagReader implements ActionCallback {
    @Override
    public final void invoke() {
        boolean isLaunchHandled = MainActivity.isLaunchHandled;
    }
}
