/*
 * When the player finishes preparing, starts playback and sets up the seek bar and the play button
 * from the activity's player. The seek bar's range is the duration in milliseconds, and its
 * progress is the current position. If the player reports that it is playing, a delayed progress
 * message is queued on the activity's handler and the pause icon is shown. Otherwise pending
 * progress messages are removed and the play icon is shown. Runtime errors along the way are
 * printed, not thrown.
 */
package app.recovery.ui;

import android.media.MediaPlayer;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayAudioActivity;

import photorecovery.datarecovery.allrecovery.R;

import checks.NullChecks;
import app.ui.binding.PlayerControlsHolder;

public final class PlayerPreparedListener implements MediaPlayer.OnPreparedListener {
    public final PlayAudioActivity activity;

    public PlayerPreparedListener(PlayAudioActivity playAudioActivity) {
        this.activity = playAudioActivity;
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        // Playback starts on the player passed in; everything after this reads the activity's
        // mediaPlayer field.
        mediaPlayer.start();
        PlayAudioActivity playAudioActivity = this.activity;
        // Dereferences the activity before the try block, so a null activity throws here instead
        // of being caught.
        playAudioActivity.getClass();
        try {
            // Seek bar units are milliseconds, and the bar is enabled only after its range and
            // position are set. Example: a 185000 ms track gives a max of 185000, and a progress
            // of 92500 sits at the midpoint.
            PlayerControlsHolder playerControlsHolder = playAudioActivity.binding;
            if (playerControlsHolder != null) {
                ((SeekBar) playerControlsHolder.seekBarView).setMax(playAudioActivity.mediaPlayer.getDuration());
                PlayerControlsHolder playerControlsHolder2 = playAudioActivity.binding;
                if (playerControlsHolder2 != null) {
                    ((SeekBar) playerControlsHolder2.seekBarView).setProgress(playAudioActivity.mediaPlayer.getCurrentPosition());
                    PlayerControlsHolder playerControlsHolder3 = playAudioActivity.binding;
                    if (playerControlsHolder3 != null) {
                        ((SeekBar) playerControlsHolder3.seekBarView).setEnabled(true);
                        if (playAudioActivity.mediaPlayer.isPlaying()) {
                            Handler handler = playAudioActivity.uiUpdateHandler;
                            if (handler != null) {
                                // Queues progressMessageId on uiUpdateHandler, to be delivered 100
                                // ms later.
                                handler.sendEmptyMessageDelayed(playAudioActivity.progressMessageId, 100L);
                                PlayerControlsHolder playerControlsHolder4 = playAudioActivity.binding;
                                if (playerControlsHolder4 != null) {
                                    ((ImageView) playerControlsHolder4.badgeIcon).setImageResource(R.drawable.ic_pause_red);
                                    return;
                                } else {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                NullChecks.throwUninitialized("uiUpdateHandler");
                                throw null;
                            }
                        } else {
                            Handler handler2 = playAudioActivity.uiUpdateHandler;
                            if (handler2 != null) {
                                // Removing queued messages with the same id keeps a pending update
                                // from firing while the player is not playing.
                                handler2.removeMessages(playAudioActivity.progressMessageId);
                                PlayerControlsHolder playerControlsHolder5 = playAudioActivity.binding;
                                if (playerControlsHolder5 != null) {
                                    ((ImageView) playerControlsHolder5.badgeIcon).setImageResource(R.drawable.ic_play_red);
                                    return;
                                } else {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                NullChecks.throwUninitialized("uiUpdateHandler");
                                throw null;
                            }
                        }
                    } else {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
            } else {
                NullChecks.throwUninitialized("binding");
                throw null;
            }
        } catch (RuntimeException e) {
            // A RuntimeException from the player, such as IllegalStateException in the wrong
            // state, or from the views, is printed, and the listener returns.
            e.printStackTrace();
        }
    }
}
