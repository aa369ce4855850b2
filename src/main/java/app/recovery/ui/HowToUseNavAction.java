/*
 * Ad callback for the how-to-use guide that returns Kotlin's Unit. Action code 0 closes the guide
 * activity, and any other code calls completeIntroAndOpenPermissions on it. The next-button
 * listener uses code 1 after its ad.
 */
package app.recovery.ui;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.HowToUseActivity;

import functions.AdCallback;
import common.UnitValue;

public final class HowToUseNavAction implements AdCallback {
    public final int action;
    public final HowToUseActivity activity;

    public HowToUseNavAction(HowToUseActivity howToUseActivity, int i) {
        this.action = i;
        this.activity = howToUseActivity;
    }

    @Override // functions.AdCallback
    public final Object invoke() {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        int i = this.action;
        HowToUseActivity howToUseActivity = this.activity;
        switch (i) {
            case 0:
                howToUseActivity.finish();
                return unitValue;
            default:
                howToUseActivity.completeIntroAndOpenPermissions();
                return unitValue;
        }
    }
}
