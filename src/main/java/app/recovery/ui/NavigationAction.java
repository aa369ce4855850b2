/*
 * Runs the step that ends a PlayAudioActivity when invoked as a callback, chosen by the index
 * fixed at construction. Index 0 just closes the screen. Indices 1 to 4 open saveAnimation with a
 * SelectedModule under the "ENUM_SEND" key and then close this screen. Any other value sets
 * MainActivity.isLaunchHandled, shows the deleted message as a toast and closes. Every path
 * returns the shared Unit value.
 */
package app.recovery.ui;

import android.content.Intent;

import app.media2.MediaFileUtils;
import functions.AdCallback;
import checks.NullChecks;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayAudioActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.saveAnimation;
import common.UnitValue;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;

import photorecovery.datarecovery.allrecovery.R;

public final class NavigationAction implements AdCallback {
    /**
     * Chooses the branch: 1 sends HOME, 2 SAVED, 3 CLEAN and 4 TOOLS, while values outside 0 to 4
     * fall to the deleted-message path.
     */
    public final int actionIndex;
    public final PlayAudioActivity activity;

    public NavigationAction(PlayAudioActivity activity, int actionIndex) {
        this.actionIndex = actionIndex;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (this.actionIndex) {
            case 0: {
                int defaultInt = PlayAudioActivity.DEFAULT_INT;
                PlayAudioActivity screen = this.activity;
                screen.finish();
                return unit;
            }
            case 1: {
                int defaultInt = PlayAudioActivity.DEFAULT_INT;
                Intent intent = new Intent(this.activity, saveAnimation.class);
                // An instance already on top of the stack is reused.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", SelectedModule.HOME);
                // In each of cases 1 to 4, startActivity comes before finish, so this activity is
                // still the context that launches saveAnimation.
                this.activity.startActivity(intent);
                this.activity.finish();
                return unit;
            }
            case 2: {
                int defaultInt = PlayAudioActivity.DEFAULT_INT;
                Intent intent = new Intent(this.activity, saveAnimation.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", SelectedModule.SAVED);
                this.activity.startActivity(intent);
                this.activity.finish();
                return unit;
            }
            case 3: {
                int defaultInt = PlayAudioActivity.DEFAULT_INT;
                Intent intent = new Intent(this.activity, saveAnimation.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", SelectedModule.CLEAN);
                this.activity.startActivity(intent);
                this.activity.finish();
                return unit;
            }
            case 4: {
                int defaultInt = PlayAudioActivity.DEFAULT_INT;
                Intent intent = new Intent(this.activity, saveAnimation.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", SelectedModule.TOOLS);
                this.activity.startActivity(intent);
                this.activity.finish();
                return unit;
            }
            default: {
                int defaultInt = PlayAudioActivity.DEFAULT_INT;
                // The static flag is set before this screen closes.
                MainActivity.isLaunchHandled = true;
                // The text is read from the string resources, so it follows the device language.
                String s = this.activity.getString(R.string.deleted_successfully);
                NullChecks.checkNotNullExpressionValue("getString(...)", s);
                MediaFileUtils.showToast(s);
                this.activity.finish();
                return unit;
            }
        }
    }
}
