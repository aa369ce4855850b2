/*
 * Runnable for the audio player screen, picked by an action code. Code 0 writes a minutes:seconds
 * time into the player's title view: the current position while it is nonzero, and the total
 * duration when the position is 0. Any other code clears the activity's isPrepared flag. A null
 * player makes code 0 do nothing, and any RuntimeException from the player or the views is printed
 * instead of thrown.
 */
package app.recovery.ui;

import android.media.MediaPlayer;
import android.widget.TextView;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayAudioActivity;

import java.util.concurrent.TimeUnit;

import checks.NullChecks;
import app.ui.binding.PlayerControlsHolder;

public final class PlaybackTimeUpdater implements Runnable {
    public final int action;
    public final PlayAudioActivity activity;

    public PlaybackTimeUpdater(PlayAudioActivity playAudioActivity, int i) {
        this.action = i;
        this.activity = playAudioActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.action;
        PlayAudioActivity playAudioActivity = this.activity;
        switch (i) {
            case 0:
                try {
                    MediaPlayer mediaPlayer = playAudioActivity.mediaPlayer;
                    if (mediaPlayer != null) {
                        int currentPosition = mediaPlayer.getCurrentPosition();
                        TextView textView;
                        String text;
                        if (currentPosition != 0) {
                            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                            // Both values are truncated totals of the same millisecond count.
                            // Example: 125400 ms gives 2 minutes and 125 seconds, not 5.
                            long minutes = timeUnit.toMinutes(currentPosition);
                            long seconds = timeUnit.toSeconds(currentPosition);
                            // Under one minute only the seconds are shown, after a leading "0:".
                            if (minutes == 0) {
                                PlayerControlsHolder playerControlsHolder = playAudioActivity.binding;
                                if (playerControlsHolder != null) {
                                    // Seconds always take two digits. Example: 7000 ms shows
                                    // "0:07".
                                    playerControlsHolder.titleView.setText((seconds < 10 ? "0:0" : "0:") + seconds);
                                    return;
                                } else {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                            }
                            if (seconds < 60) {
                                return;
                            }
                            // Takes the whole minutes out of the total. Example: 125 - 60 * 2 = 5,
                            // shown as "2:05".
                            long remainingSeconds = seconds - (60 * minutes);
                            PlayerControlsHolder playerControlsHolder2 = playAudioActivity.binding;
                            if (playerControlsHolder2 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            textView = playerControlsHolder2.titleView;
                            // The minutes part is not padded. Example: 605000 ms gives 10 minutes,
                            // 605 seconds, a remainder of 5 and the text "10:05".
                            text = minutes + (remainingSeconds < 10 ? ":0" : ":") + remainingSeconds;
                        } else {
                            // at position 0 the total duration is shown
                            MediaPlayer mediaPlayer2 = playAudioActivity.mediaPlayer;
                            NullChecks.checkNotNull(mediaPlayer2);
                            // The duration in milliseconds goes through the same formatting as the
                            // position.
                            int duration = mediaPlayer2.getDuration();
                            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                            long minutes = timeUnit.toMinutes(duration);
                            long seconds = timeUnit.toSeconds(duration);
                            // Example: a 45000 ms clip shows "0:45", while a 185000 ms clip falls
                            // through to 3 minutes, 185 seconds and "3:05".
                            if (minutes == 0) {
                                PlayerControlsHolder playerControlsHolder3 = playAudioActivity.binding;
                                if (playerControlsHolder3 != null) {
                                    playerControlsHolder3.titleView.setText((seconds < 10 ? "0:0" : "0:") + seconds);
                                    return;
                                } else {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                            }
                            if (seconds < 60) {
                                return;
                            }
                            long remainingSeconds = seconds - (60 * minutes);
                            PlayerControlsHolder playerControlsHolder4 = playAudioActivity.binding;
                            if (playerControlsHolder4 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            textView = playerControlsHolder4.titleView;
                            text = minutes + (remainingSeconds < 10 ? ":0" : ":") + remainingSeconds;
                        }
                        // One setText serves both the position path and the duration path when
                        // they reach a minute or more.
                        textView.setText(text);
                    }
                } catch (RuntimeException e) {
                    // MediaPlayer throws IllegalStateException, a RuntimeException, when it is
                    // queried in a state that does not allow it, such as after release. Catching
                    // it here keeps the runnable from crashing.
                    e.printStackTrace();
                }
                return;
            default:
                // Any action code other than 0 only marks the activity's player as not prepared.
                playAudioActivity.isPrepared = false;
                return;
        }
    }
}
