/*
 * Handles the two buttons of a PlayMediaActivity dialog, chosen by kind. Kind 0 deletes the shown
 * file and, on success, hands PlayMediaAction kind 5 to showAdThenRun. Any other kind only clears
 * isResumed.
 */
package app.recovery.ui;

import android.content.DialogInterface;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayMediaActivity;

import java.io.File;

import app.media2.MediaFileUtils;

public final class PlayMediaDialogClick implements DialogInterface.OnClickListener {
    public final PlayMediaActivity activity;

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                PlayMediaActivity playMediaActivity = this.activity;
                // This passes 2, like the video branch of DeleteFilesTask. A failed delete shows
                // no message, keeps the screen open and lets its buttons take taps again.
                if (MediaFileUtils.deleteMediaFile(playMediaActivity, new File(playMediaActivity.filePath.toString()), 2)) {
                    // The success toast, the isResumed reset and finish() all come from
                    // PlayMediaAction's default branch, if showAdThenRun runs it.
                    playMediaActivity.showAdThenRun("delet_btn_video", new PlayMediaAction(playMediaActivity, 5));
                    return;
                }
                playMediaActivity.isResumed = false;
                return;
            default:
                PlayMediaActivity playMediaActivity2 = this.activity;
                playMediaActivity2.isResumed = false;
                return;
        }
    }
    public final int kind;




    public PlayMediaDialogClick(PlayMediaActivity playMediaActivity, int i) {
        this.kind = i;

        this.activity = playMediaActivity;
    }
}
