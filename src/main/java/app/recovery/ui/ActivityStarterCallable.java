/*
 * Adapts a Kotlin no-argument function to java.util.concurrent.Callable, so it can be passed to
 * code that takes a Callable. call() switches on kind and reads one static field from the class
 * that kind selects. Kinds 0 to 13 select fourteen screen classes, and any other kind selects
 * DuplicateFragment. It then invokes the stored action and returns null. Both fields are final and
 * set once in the constructor, so an instance always runs the same action through the same branch.
 */
package app.recovery.ui;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DeviceInfoActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DisplayImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.HowToUseActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.LanguageActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionScreen;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayAudioActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayMediaActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ShowInfoActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.saveAnimation;

import java.util.concurrent.Callable;

import app.crypto.KeyProtoDispatcher;
import app.ui.duplicate.DuplicateFragment;
import utils.ImageUtils;
import kotlin.jvm.functions.Function0;

/**
 * kind picks which screen's static is read before action.invoke() runs. The value read is discarded, so
 * only the action's side effects count.
 */
public final class ActivityStarterCallable implements Callable {
    /**
     * call() keeps no record of earlier runs, so each call to call() invokes this action again.
     */
    public final Function0 action;
    /**
     * Selects the branch in call(); any int is accepted.
     */
    public final int kind;




    /**
     * Takes the action first and the kind second. kind is not range-checked, so 14, -1 or any
     * other value outside 0 to 13 takes the default branch.
     */
    public ActivityStarterCallable(Function0 adCallback, int i) {
        this.kind = i;

        this.action = adCallback;
    }

    // Each kind reads the owning screen's static before running the action.
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Cases 0 to 13 follow the imports in order: AudiosActivity, DeviceInfoActivity,
        // DisplayImagesActivity, FilesActivity, HowToUseActivity, ImagesActivity,
        // LanguageActivity, MainActivity, PermissionScreen, PlayAudioActivity, PlayMediaActivity,
        // ShowInfoActivity, VideosActivity, saveAnimation. Every case returns null, and the
        // action's return value is dropped. An exception from action.invoke() leaves call() unchanged.
        switch (this.kind) {

            case 0:
                // Unless the field is a compile-time constant, reading it makes the JVM initialize
                // AudiosActivity first if that class has not been initialized yet. The same holds
                // for each case below, each with its own class.
                ImageUtils imageUtils = AudiosActivity.companion;
                this.action.invoke();
                return null;
            case 1:
                int i = DeviceInfoActivity.unusedStatic;
                this.action.invoke();
                return null;
            case 2:
                int i2 = DisplayImagesActivity.DEFAULT_INDEX;
                this.action.invoke();
                return null;
            case 3:
                KeyProtoDispatcher keyProtoDispatcher = FilesActivity.spacingDp;
                this.action.invoke();
                return null;
            case 4:
                int i3 = HowToUseActivity.initialPosition;
                this.action.invoke();
                return null;
            case 5:
                ImageUtils imageUtils2 = ImagesActivity.Companion;
                this.action.invoke();
                return null;
            case 6:
                int i4 = LanguageActivity.DEFAULT_STATE;
                this.action.invoke();
                return null;
            case 7:
                // MainActivity.isLaunchHandled is the flag that PlayMediaAction's default branch
                // sets to true; here it is only read.
                boolean z = MainActivity.isLaunchHandled;
                this.action.invoke();
                return null;
            case 8:
                int i5 = PermissionScreen.unusedStatic;
                this.action.invoke();
                return null;
            case 9:
                int i6 = PlayAudioActivity.DEFAULT_INT;
                this.action.invoke();
                return null;
            case 10:
                int i7 = PlayMediaActivity.ZERO_INDEX;
                this.action.invoke();
                return null;
            case 11:
                int i8 = ShowInfoActivity.NONE;
                this.action.invoke();
                return null;
            case 12:
                ImageUtils imageUtils3 = VideosActivity.defaultConfig;
                this.action.invoke();
                return null;
            case 13:
                int i9 = saveAnimation.requestCode;
                this.action.invoke();
                return null;
            default:
                // Every kind outside 0 to 13 lands here. The field is held as Object, so its
                // declared type plays no part.
                Object keyProtoDispatcher2 = DuplicateFragment.Companion;
                this.action.invoke();
                return null;
        }
    }
}
