/*
 * Finishes DisplayImagesActivity when its AdCallback is invoked, and actionType decides what
 * happens first. Value 0 only closes the activity. Values 1 to 4 first open saveAnimation tagged
 * with HOME, SAVED, CLEAN or TOOLS under "ENUM_SEND". Any other value records a handled launch on
 * MainActivity, shows a deletion toast and clears the activity's loading flag before finishing.
 * invoke returns Unit.INSTANCE.
 */
package app.recovery.ui;

import android.content.Intent;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DisplayImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.saveAnimation;

import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import kotlin.Unit;

public final class DisplayImagesAction implements functions.AdCallback {
    public final int actionType;
    public final DisplayImagesActivity activity;

    public DisplayImagesAction(DisplayImagesActivity displayImagesActivity, int actionType) {
        this.actionType = actionType;
        this.activity = displayImagesActivity;
    }

    @Override
    public final Object invoke() {
        final Unit unit = Unit.INSTANCE;
        final int actionType = this.actionType;
        final DisplayImagesActivity activity = this.activity;
        switch (actionType) {
            case 0: {
                activity.finish();
                return unit;
            }
            case 1: {
                // SINGLE_TOP reuses a saveAnimation that is already on top of the task instead of
                // stacking a second copy. finish comes after startActivity, so this screen is
                // closed once the new one is requested and Back does not return to it.
                final Intent intent = new Intent(activity, saveAnimation.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", SelectedModule.HOME);
                activity.startActivity(intent);
                activity.finish();
                return unit;
            }
            case 2: {
                final Intent intent2 = new Intent(activity, saveAnimation.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent2.putExtra("ENUM_SEND", SelectedModule.SAVED);
                activity.startActivity(intent2);
                activity.finish();
                return unit;
            }
            case 3: {
                final Intent intent3 = new Intent(activity, saveAnimation.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent3.putExtra("ENUM_SEND", SelectedModule.CLEAN);
                activity.startActivity(intent3);
                activity.finish();
                return unit;
            }
            case 4: {
                final Intent intent4 = new Intent(activity, saveAnimation.class);
                intent4.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent4.putExtra("ENUM_SEND", SelectedModule.TOOLS);
                activity.startActivity(intent4);
                activity.finish();
                return unit;
            }
            default: {
                // Writes the static MainActivity.isLaunchHandled flag, which MainFlagReader also
                // reads, so the value is shared across activities.
                MainActivity.isLaunchHandled = true;
                MediaFileUtils.showToast("Deleted Successfully");
                // isLoading is reset only in this branch; the navigation branches finish without
                // touching it.
                activity.isLoading = false;
                activity.finish();
                return unit;
            }
        }
    }
}
