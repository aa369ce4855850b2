/*
 * Dialog button handler for the audio player screen, picked by an action code. Code 0 deletes the
 * file at the activity's current path. Only if the delete reports success does it show an ad keyed
 * "audio_delet_btn" and then run navigation action 5. Any other code clears the activity's
 * isSeeking flag.
 */
package app.recovery.ui;

import android.content.DialogInterface;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayAudioActivity;

import java.io.File;

import app.media2.MediaFileUtils;

public final class AudioDeleteDialogListener implements DialogInterface.OnClickListener {
    public final int action;
    public final PlayAudioActivity activity;

    public AudioDeleteDialogListener(PlayAudioActivity playAudioActivity, int i) {
        this.action = i;
        this.activity = playAudioActivity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = this.action;
        PlayAudioActivity playAudioActivity = this.activity;
        switch (i2) {
            case 0:
                if (MediaFileUtils.deleteMediaFile(playAudioActivity, new File(playAudioActivity.filePath.toString()), 3)) {
                    playAudioActivity.showAdThenRun("audio_delet_btn", new NavigationAction(playAudioActivity, 5));
                    return;
                }
                // When deleteMediaFile returns false, nothing more runs: no ad and no navigation.
                return;
            default:
                playAudioActivity.isSeeking = false;
                return;
        }
    }
}
