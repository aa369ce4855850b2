/*
 * Callback that closes LanguageActivity when invoked and always returns the Unit value. Variant 0
 * only finishes it. Any other variant first opens MainActivity with SINGLE_TOP, so an instance
 * already on top is reused rather than stacked again, and then finishes the language screen.
 */
package app.recovery.ui;

import android.content.Intent;

import functions.AdCallback;
import common.UnitValue;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.LanguageActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;

public final class LanguageNavigationAction implements AdCallback {
    public final int variant;
    public final LanguageActivity activity;

    public LanguageNavigationAction(LanguageActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit result = UnitValue.INSTANCE;
        switch (variant) {
            case 0:
                activity.finish();
                break;
            default:
                Intent intent = new Intent(activity, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                activity.finish();
                break;
        }
        return result;
    }
}
