/*
 * Handles a dialog button for the image viewer, with the behaviour chosen by type. Type 0 deletes
 * the file whose path is the string form of the activity's fileSize value; only if that succeeds
 * does it call showAdThenRun with a DisplayImagesAction of kind 5. Any other type only clears the
 * activity's isLoading flag.
 */
package app.recovery.ui;

import android.content.DialogInterface;

import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DisplayImagesActivity;

import java.io.File;

public final class DisplayDeleteDialogListener implements DialogInterface.OnClickListener {
    public final int type;
    public final DisplayImagesActivity activity;

    public DisplayDeleteDialogListener(DisplayImagesActivity displayImagesActivity, int i) {
        this.type = i;
        this.activity = displayImagesActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                DisplayImagesActivity displayImagesActivity = this.activity;
                // The boolean from deleteMediaFile gates the follow-up action. On a failed delete
                // the click ends here, and isLoading is not touched on this path.
                if (MediaFileUtils.deleteMediaFile(displayImagesActivity, new File(displayImagesActivity.fileSize.toString()), 1)) {
                    displayImagesActivity.showAdThenRun("delete_dailog", new DisplayImagesAction(displayImagesActivity, 5));
                    return;
                }
                return;
            default:
                this.activity.isLoading = false;
                return;
        }
    }
}
