/*
 * Runs a follow-up action for a PlayMediaActivity, chosen by kind. Kind 0 just closes the screen.
 * Kinds 1 to 4 open saveAnimation with HOME, SAVED, CLEAN or TOOLS under ENUM_SEND, then close.
 * Any other kind sets MainActivity.isLaunchHandled, shows the deleted_successfully toast, clears
 * isResumed and closes. PlayMediaDialogClick builds kind 5 after a successful delete.
 */
package app.recovery.ui;

import android.content.Intent;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayMediaActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.saveAnimation;

import photorecovery.datarecovery.allrecovery.R;

import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlayMediaAction implements Function0<Object> {
    public final PlayMediaActivity activity;

    @Override
    public final Object invoke() {
        Intent intent;
        PlayMediaActivity playMediaActivity = this.activity;
        switch (this.kind) {
            case 0:
                // Reading PlayMediaActivity.ZERO_INDEX may run that class's static initialization,
                // unless it is a compile-time constant.
                int i = PlayMediaActivity.ZERO_INDEX;
                playMediaActivity.finish();
                return Unit.INSTANCE;
            case 1:
                int i2 = PlayMediaActivity.ZERO_INDEX;
                intent = new Intent(playMediaActivity, saveAnimation.class);
                // setFlags replaces any flags already on the intent.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                // Kinds 1 to 4 differ only in this extra; break leads to the shared code below,
                // which starts the screen.
                intent.putExtra("ENUM_SEND", SelectedModule.HOME);
                break;
            case 2:
                int i3 = PlayMediaActivity.ZERO_INDEX;
                intent = new Intent(playMediaActivity, saveAnimation.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", SelectedModule.SAVED);
                break;
            case 3:
                int i4 = PlayMediaActivity.ZERO_INDEX;
                intent = new Intent(playMediaActivity, saveAnimation.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", SelectedModule.CLEAN);
                break;
            case 4:
                int i5 = PlayMediaActivity.ZERO_INDEX;
                intent = new Intent(playMediaActivity, saveAnimation.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", SelectedModule.TOOLS);
                break;
            default:
                int i6 = PlayMediaActivity.ZERO_INDEX;
                // As a static, this stays true after this screen closes, until other code changes
                // it.
                MainActivity.isLaunchHandled = true;
                String string = playMediaActivity.getString(R.string.deleted_successfully);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                MediaFileUtils.showToast(string);
                playMediaActivity.isResumed = false;
                playMediaActivity.finish();
                return Unit.INSTANCE;
        }
        // startActivity runs before finish(), so the new screen is requested while this one is
        // still alive.
        playMediaActivity.startActivity(intent);
        playMediaActivity.finish();
        return Unit.INSTANCE;
    }
    public final int kind;




    /**
     * kind is not checked; 5 and any value outside 0 to 4 take the default branch.
     */
    public PlayMediaAction(PlayMediaActivity playMediaActivity, int i) {
        this.kind = i;

        this.activity = playMediaActivity;
    }
}
