/*
 * Handles taps on the audio player screen, with the constructor's mode choosing what each listener
 * instance does: going back, showing file details, starting or stopping playback, sharing,
 * deleting, or saving the file. Every branch reads and writes state held on the PlayAudioActivity,
 * such as its MediaPlayer, file path and the isPrepared and isSeeking flags, so instances built
 * with different modes share that state through the activity. The info and delete branches both
 * claim isPrepared and post a PlaybackTimeUpdater two seconds later. The share and delete branches
 * both claim isSeeking, so a tap on one can block the other while that flag stays set.
 */
package app.recovery.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import app.media2.MediaFileUtils
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayAudioActivity
import java.io.File
import app.recovery.ui.NavigationAction as AfterAdAction
import photorecovery.datarecovery.allrecovery.R

/**
 * mode is fixed for each instance; values 0 to 5 pick a branch below and any other value runs the
 * save branch.
 */
class ActionClickListener(
    private val activity: PlayAudioActivity,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (mode) {

            // ── Mode 0: Back button ──────────────────────────────────────────
            0 -> {
                activity.onBackPressed()
            }

            // ── Mode 1: Back button ──────────────────────────────────────────
            1 -> {
                activity.onBackPressed()
            }

            // ── Mode 2: Info button – show bottom sheet with file details ────
            2 -> {
                // isPrepared acts as a tap guard: only a tap that finds it false opens the sheet,
                // and repeat taps are ignored while it stays true.
                if (!activity.isPrepared) {
                    activity.isPrepared = true
                    // The delete branch uses the same guard-and-post pair, with
                    // PlaybackTimeUpdater in mode 1 run on the main thread 2000 ms after the tap.
                    Handler(Looper.getMainLooper()).postDelayed(PlaybackTimeUpdater(activity, 1), 2000L)

                    val audioFile = activity.fileModelND

                    val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(activity)
                    dialog.setContentView(R.layout.bottom_sheet_dialog)
                    // A transparent window background lets the layout's own background show
                    // instead of the dialog's default one.
                    dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                    // These !! calls require bottom_sheet_dialog to contain all four ids; a
                    // missing view throws before the dialog is shown.
                    val fileName = dialog.findViewById<TextView>(R.id.fileName)!!
                    val path = dialog.findViewById<TextView>(R.id.filePath)!!
                    val date = dialog.findViewById<TextView>(R.id.fileDate)!!
                    val size = dialog.findViewById<TextView>(R.id.fileSize)!!
                    fileName.text = audioFile.name
                    path.text = audioFile.path
                    // The file's date must be non-null here, or the !! throws.
                    date.text = MediaFileUtils.formatDate(audioFile.date!!)
                    size.text = audioFile.formattedSize
                    dialog.show()
                }
            }

            // ── Mode 3: Play / stop toggle ───────────────────────────────────
            3 -> {
                // A null player means nothing is playing, so this tap starts playback; a non-null
                // one means this tap stops it.
                if (activity.mediaPlayer == null) {
                    // create mediaplayer if not created
                    activity.mediaPlayer = MediaPlayer()
                    val selectedAudio = activity.filePath.toString()
                    // Attributes are set while the player is still idle, before preparation, so
                    // they apply to this playback.
                    activity.mediaPlayer!!.setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                            .build())
                    // Playback starts from the prepared listener once prepareAsync finishes. A bad
                    // path throws inside this try; it is logged and the player is released, so the
                    // next tap tries again.
                    try {
                        // Below 2 lines are used to setup sound player to play music from given path.
                        activity.mediaPlayer!!.setOnPreparedListener(
                            PlayerPreparedListener(
                                activity
                            )
                        )
                        activity.mediaPlayer!!.setDataSource(selectedAudio)

                        // after setting the source the player is prepared asynchronously
                        activity.mediaPlayer!!.setOnCompletionListener(PlayerCompletionListener(activity))
                        // Both listeners are registered before this call so the prepared and
                        // completion callbacks have a target as soon as preparation or playback
                        // ends.
                        activity.mediaPlayer!!.prepareAsync()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        activity.mediaPlayer!!.release()
                        activity.mediaPlayer = null
                    }
                }
                // stop and release the media player
                else {
                    try {
                        // Pending progress messages are removed first so the UI handler does not
                        // read the player after it is released below.
                        activity.uiUpdateHandler.removeMessages(activity.progressMessageId)
                        (activity.binding.seekBarView as SeekBar).progress = activity.mediaPlayer!!.currentPosition
                        (activity.binding.badgeIcon as ImageView).setImageResource(R.drawable.ic_play_red)
                        // The seek bar keeps the last position and the icon returns to play before
                        // release; if any step here throws, the exception is printed, later steps
                        // are skipped and the player reference is kept.
                        activity.mediaPlayer!!.release()
                        // Nulling the reference sends the next tap down the create-and-prepare
                        // path again.
                        activity.mediaPlayer = null
                    } catch (e: RuntimeException) {
                        e.printStackTrace()
                    }
                }
            }

            // ── Mode 4: Share audio file via send intent ─────────────────────
            4 -> {
                // isSeeking guards the share so only one send intent starts while the flag is
                // clear; the delete branch reads and sets the same flag.
                if (!activity.isSeeking) {
                    activity.isSeeking = true
                    val filepath2 = activity.filePath.toString()

                    val builder = StrictMode.VmPolicy.Builder()
                    // A builder with nothing enabled installs a VM policy with no checks,
                    // replacing any VM policy set earlier in the process.
                    StrictMode.setVmPolicy(builder.build())
                    val intent = Intent()
                    intent.action = Intent.ACTION_SEND
                    intent.type = "*/*"
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Recover Deleted Media")
                    intent.putExtra(Intent.EXTRA_TEXT, "Download App from Play store! Thanks")
                    // getUriForFile needs a provider declared with the authority packageName +
                    // ".provider" whose paths cover the file, otherwise it throws
                    // IllegalArgumentException. FLAG_GRANT_READ_URI_PERMISSION lets the receiving
                    // app read that content URI.
                    intent.putExtra(
                        Intent.EXTRA_STREAM,
                        FileProvider.getUriForFile(
                           activity.applicationContext,
                           activity.packageName + ".provider",
                            File(filepath2)
                        )
                    )
                    activity.startActivity(intent)
                }
            }

            // ── Mode 5: Delete with confirmation dialog ──────────────────────
            5 -> {
                // Both guards must be clear for the dialog: a tap that finds isPrepared false sets
                // it and posts the timer even if isSeeking then blocks the dialog.
                if (!activity.isPrepared) {
                    activity.isPrepared = true
                    Handler(Looper.getMainLooper()).postDelayed(PlaybackTimeUpdater(activity, 1), 2000L)
                    if (!activity.isSeeking) {
                        activity.isSeeking = true
                        try {
                            val builder = AlertDialog.Builder(activity)
                            builder.setMessage(activity.getText(R.string.delete_message))
                            // The dialog cannot be dismissed by back or outside taps, so it closes
                            // through one of the two AudioDeleteDialogListener buttons, mode 0 for
                            // delete and mode 1 for cancel.
                            builder.setCancelable(false)
                            builder.setPositiveButton(R.string.delete, AudioDeleteDialogListener(
                                    activity,
                                    0
                                ))
                                .setNegativeButton(R.string.cancel, AudioDeleteDialogListener(
                                    activity,
                                    1
                                )).create().show()
                        } catch (ile: IllegalStateException) {
                            // An IllegalStateException from building or showing the dialog is
                            // printed, and the tap ends with both flags still set.
                            ile.printStackTrace()
                        }
                    }
                }
            }

            // ── Default: Save audio to storage, then show an ad before the follow-up action ──
            else -> {
                // SDK 29 (Q) and above save to audiosDir and older versions to legacyAudiosDir;
                // the returned status text is shown as a toast either way.
                val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    MediaFileUtils.saveToFolder(activity, activity.filePath.toString(), MediaFileUtils.audiosDir)
                } else {
                    MediaFileUtils.saveToFolder(activity, activity.filePath.toString(), MediaFileUtils.legacyAudiosDir)
                }
                MediaFileUtils.showToast(status)
                // pendingCount is set to 6 whether or not the save succeeded.
                ImagesActivity.pendingCount = 6
                // Only the exact status "Already Saved!" skips the ad; any other text, including
                // another failure message, continues to it.
                if (status != "Already Saved!") {
                    val adAction: AfterAdAction
                    val tag: String
                    // The activity must carry a SelectedModule under EXTRA_ENUM, since a missing
                    // extra fails the non-null cast. HOME, SAVED, CLEAN and TOOLS map to
                    // NavigationAction modes 1 to 4, each with its own tag, and any other module
                    // returns without an ad.
                    when (activity.intent.getSerializableExtra("EXTRA_ENUM") as SelectedModule) {
                        SelectedModule.HOME -> {
                            adAction = AfterAdAction(activity, 1)
                            tag = "resotory_btn_play_audio"
                        }
                        SelectedModule.SAVED -> {
                            adAction = AfterAdAction(activity, 2)
                            tag = "rest_save_audio"
                        }
                        SelectedModule.CLEAN -> {
                            adAction = AfterAdAction(activity, 3)
                            tag = "rest_clean_audio"
                        }
                        SelectedModule.TOOLS -> {
                            adAction = AfterAdAction(activity, 4)
                            tag = "rest_tools_audio"
                        }
                        else -> return
                    }
                    // showAdThenRun receives the tag for this module and the action to run after
                    // the ad.
                    activity.showAdThenRun(tag, adAction)
                }
            }
        }
    }
}
