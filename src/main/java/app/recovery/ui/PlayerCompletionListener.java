/*
 * On playback completion, releases the player held in the activity's mediaPlayer field rather than
 * the one passed in. It then sets that field to null, so code that checks the field, such as the
 * time updater, skips the released player.
 */
package app.recovery.ui;

import android.media.MediaPlayer;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayAudioActivity;

import checks.NullChecks;

public final class PlayerCompletionListener implements MediaPlayer.OnCompletionListener {
    public final PlayAudioActivity activity;

    public PlayerCompletionListener(PlayAudioActivity playAudioActivity) {
        this.activity = playAudioActivity;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        MediaPlayer mediaPlayer2 = this.activity.mediaPlayer;
        NullChecks.checkNotNull(mediaPlayer2);
        mediaPlayer2.release();
        this.activity.mediaPlayer = null;
    }
}
