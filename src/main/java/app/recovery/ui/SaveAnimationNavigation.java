/*
 * Runs the step that leaves the saveAnimation screen when invoked as an ad callback, chosen by the
 * index fixed at construction. Indices 0 to 6 open one of the videos, images, audios or files
 * screens, each with SelectedModule.SAVED under the "ENUM_SEND" key, and then close saveAnimation.
 * Any other index only closes it. SaveAnimationClickListener supplies the index, and its index 0
 * passes 7, which lands in the close-only branch.
 */
package app.recovery.ui;

import android.content.Intent;

import functions.AdCallback;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.saveAnimation;
import common.UnitValue;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;

public final class SaveAnimationNavigation implements AdCallback {
    /**
     * Several values share a target: 0 and 4 open VideosActivity, 1 and 6 ImagesActivity, 2 and 5
     * AudiosActivity, and 3 FilesActivity.
     */
    public final int targetIndex;
    public final saveAnimation animation;

    public SaveAnimationNavigation(saveAnimation animation, int targetIndex) {
        this.targetIndex = targetIndex;
        this.animation = animation;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = UnitValue.INSTANCE;
        // Every launching branch sends this same module, so the target screen receives SAVED
        // whichever button led here.
        SelectedModule selectedModule = SelectedModule.SAVED;
        switch (this.targetIndex) {
            case 0: {
                int requestCode = saveAnimation.requestCode;
                Intent intent = new Intent(this.animation, VideosActivity.class);
                // A target already on top of the stack is reused rather than stacked again.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", selectedModule);
                // In each launching branch startActivity runs before finish, so saveAnimation is
                // still the context that starts the target.
                this.animation.startActivity(intent);
                this.animation.finish();
                return unit;
            }
            case 1: {
                int requestCode = saveAnimation.requestCode;
                Intent intent = new Intent(this.animation, ImagesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", selectedModule);
                this.animation.startActivity(intent);
                this.animation.finish();
                return unit;
            }
            case 2: {
                int requestCode = saveAnimation.requestCode;
                Intent intent = new Intent(this.animation, AudiosActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", selectedModule);
                this.animation.startActivity(intent);
                this.animation.finish();
                return unit;
            }
            case 3: {
                int requestCode = saveAnimation.requestCode;
                Intent intent = new Intent(this.animation, FilesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", selectedModule);
                this.animation.startActivity(intent);
                this.animation.finish();
                return unit;
            }
            case 4: {
                int requestCode = saveAnimation.requestCode;
                Intent intent = new Intent(this.animation, VideosActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", selectedModule);
                this.animation.startActivity(intent);
                this.animation.finish();
                return unit;
            }
            case 5: {
                int requestCode = saveAnimation.requestCode;
                Intent intent = new Intent(this.animation, AudiosActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", selectedModule);
                this.animation.startActivity(intent);
                this.animation.finish();
                return unit;
            }
            case 6: {
                int requestCode = saveAnimation.requestCode;
                Intent intent = new Intent(this.animation, ImagesActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("ENUM_SEND", selectedModule);
                this.animation.startActivity(intent);
                this.animation.finish();
                return unit;
            }
            default: {
                int requestCode = saveAnimation.requestCode;
                // No new screen is opened here, and closing returns to whatever lies beneath
                // saveAnimation in the back stack.
                this.animation.finish();
                return unit;
            }
        }
    }
}
