/*
 * Click listener for one of five activity classes, picked by the action code given at
 * construction: 0 audios, 1 files, 2 images, 3 premium, and any other value videos. Each branch
 * reads one static member of its class into a local and then returns.
 */
package app.recovery.ui;

import android.view.View;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PremiumActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;

import app.crypto.KeyProtoDispatcher;
import utils.ImageUtils;

public final class ActivityNavClickListener implements View.OnClickListener {
    /**
     * Action code fixed at construction. It picks the switch branch in onClick, and every value
     * outside 0 to 3 falls to the default branch.
     */
    public final int action;

    public ActivityNavClickListener(int i) {
        this.action = i;
    }

    // consumes the click without further action
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ImageUtils imageUtils = AudiosActivity.companion;
                return;
            case 1:
                KeyProtoDispatcher keyProtoDispatcher = FilesActivity.spacingDp;
                return;
            case 2:
                ImageUtils imageUtils2 = ImagesActivity.Companion;
                return;
            case 3:
                int i = PremiumActivity.ZERO_INDEX;
                return;
            default:
                ImageUtils imageUtils3 = VideosActivity.defaultConfig;
                return;
        }
    }
}
