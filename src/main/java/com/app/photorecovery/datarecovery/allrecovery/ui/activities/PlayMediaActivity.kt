/*
 * Plays one media file chosen on an earlier screen with ExoPlayer and shows its name and, in most
 * cases, its date. onCreate reads a SelectedModule from "EXTRA_ENUM" and, depending on its
 * ordinal, reads either a MediaItem2 or a DuplicateImageItem from "EXTRA_TEXT". It then fills
 * filePath and the labels, builds one player bound to binding.player and loads filePath into it.
 * The lifecycle methods pause, stop and then release that same player instance. A back press goes
 * through showAdThenRun, which runs the action at once for premium users or when there is no
 * network, and otherwise hands it to the ad manager.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import ads.AdHelper
import android.os.Bundle
import android.view.View
import base.BaseActivity
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import config.AdConfig
import app.recovery.ui.ActivityStarterCallable
import app.recovery.ui.PlayMediaAction
import app.recovery.ui.PlayMediaClickListener
import app.model.DuplicateImageItem
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2
import photorecovery.datarecovery.allrecovery.databinding.ActivityPlayMediaBinding
import app.media2.MediaFileUtils

class PlayMediaActivity : BaseActivity() {


    private lateinit var binding: ActivityPlayMediaBinding
    @JvmField var isResumed = false
    private var player: ExoPlayer? = null
    private val playWhenReady = true
    /**
     * Assigned only in the non-4 branches, so reading it after a launch with ordinal 4 throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fileModelND: MediaItem2
    /**
     * Stays empty until onCreate copies the chosen item's path here, and MediaItem.fromUri later
     * uses it as the playback URI.
     */
    @JvmField var filePath = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlayMediaBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The cast throws if the extra is missing or is not a SelectedModule.
        val actionType = intent.getSerializableExtra("EXTRA_ENUM") as SelectedModule

        // Branches on the enum's ordinal rather than its constants, so reordering SelectedModule
        // changes which branch runs.
        when (actionType.ordinal) {
            // Ordinal 0 is the only branch that shows the restore layout.
            0 -> {

                binding.layoutRestore.visibility = View.VISIBLE
                fileModelND = intent.extras!!.getParcelable<MediaItem2>("EXTRA_TEXT")!!
                filePath = fileModelND.path.toString()
                binding.fileName.text = fileModelND.name
                // Throws if the item has a null date.
                binding.fileDate.text =
                    MediaFileUtils.formatDate(fileModelND.date!!)
            }

            // Ordinal 4 reads a DuplicateImageItem, hides both restore and info, leaves the date
            // label untouched and never sets fileModelND.
            4 -> {
                binding.layoutRestore.visibility = View.GONE
                binding.icInfo.visibility = View.GONE
                val duplicateFileModel = intent.extras!!.getParcelable<DuplicateImageItem>(
                    "EXTRA_TEXT"
                )
                filePath = duplicateFileModel!!.path.toString()
                binding.fileName.text = duplicateFileModel.name
            }

            else -> {
                binding.layoutRestore.visibility = View.GONE
                fileModelND = intent.extras!!.getParcelable<MediaItem2>("EXTRA_TEXT")!!
                filePath = fileModelND.path.toString()
                binding.fileName.text = fileModelND.name
                binding.fileDate.text =
                    MediaFileUtils.formatDate(fileModelND.date!!)
            }
        }

        //ExoPlayer
        // Skip back and forward each move 5000 ms, so one tap jumps 5 seconds.
        player = ExoPlayer.Builder(this)
            .setSeekBackIncrementMs(5000)
            .setSeekForwardIncrementMs(5000)
            .build()
            .also { exoPlayer ->
                exoPlayer.playWhenReady = true
                binding.player.player = exoPlayer
            }

        // update and prepare
        val mediaItem = MediaItem.fromUri(filePath)
        player?.setMediaItem(mediaItem)

        // Seeking to 0 before prepare makes playback start at the beginning; the seek increments
        // above make each back or forward tap move 5 seconds.
        player?.seekTo(0)
        player?.setPlayWhenReady(playWhenReady)
        player?.prepare()

        // Every button gets the same listener class, and the integer selects which action it
        // performs for this activity.
        binding.toggleBtn.setOnClickListener(PlayMediaClickListener(this, 0))
        binding.icInfo.setOnClickListener(PlayMediaClickListener(this, 1))
        binding.layoutShare.setOnClickListener(PlayMediaClickListener(this, 2))
        binding.layoutDelete.setOnClickListener(PlayMediaClickListener(this, 3))
        binding.layoutRestore.setOnClickListener(PlayMediaClickListener(this, 4))
    }

    override fun onBackPressed() {
        // The default back behaviour is not invoked here, so whether the screen closes depends on
        // the PlayMediaAction that is passed in.
        showAdThenRun("play_media_back", PlayMediaAction(this, 0))
    }

    fun showAdThenRun(event: String, action: () -> Any?) {
        // Premium users and offline devices skip the ad, and the action runs at once.
        if (AdConfig.getInstance().isPremium() || !MediaFileUtils.isNetworkAvailable()) {
            action.invoke()
            return
        }
        val ad = AdHelper.getAdManager()
        // The action is wrapped in ActivityStarterCallable along with 10, and when it runs is left
        // to showAd.
        ad?.showAd(this, event, ActivityStarterCallable(action, 10))
    }

    override fun onPause() {
        super.onPause()
        // A pause keeps the playback position, so playback can go on from the same point.
        player?.pause()
    }

    override fun onResume() {
        super.onResume()
        isResumed = false
    }


    override fun onStop() {
        super.onStop()
        player?.stop()


    }

    override fun onDestroy() {
        super.onDestroy()
        // After release the player instance must not be used again.
        player?.release()
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
