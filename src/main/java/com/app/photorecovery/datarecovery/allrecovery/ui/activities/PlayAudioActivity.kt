/*
 * Shows one audio file chosen on an earlier screen, with its name, date and track length, and
 * drives playback progress through a seek bar. onCreate inflates the layout, fails fast on any
 * missing child view, wraps the views in a PlayerControlsHolder and fills them from the intent
 * extras according to the SelectedModule passed in. A temporary MediaPlayer is prepared only to
 * read the duration and is released at once. The playback player is held in mediaPlayer; onPause
 * and onResume save and restore its position, and a Handler message loop copies its position into
 * the seek bar while it exists. Back presses go through showAdThenRun before navigating.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import app.recovery.ui.ActionClickListener
import app.recovery.ui.ActivityStarterCallable
import app.recovery.ui.NavigationAction
import app.recovery.ui.PlaybackTimeUpdater
import ads.AdHelper
import base.BaseActivity
import app.ui.binding.PlayerControlsHolder
import functions.AdCallback
import config.AdConfig
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import app.model.DuplicateImageItem
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2
import photorecovery.datarecovery.allrecovery.R
import app.media2.MediaFileUtils
import views.ViewLookup
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.cardview.widget.CardView
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Acts as its own Handler callback for the progress loop and as the seek bar's change listener, so
 * both paths reach the same mediaPlayer field.
 */
class PlayAudioActivity : BaseActivity(), Handler.Callback, SeekBar.OnSeekBarChangeListener {

    /**
     * Assigned only in the HOME and default branches of onCreate; in the TOOLS branch it stays
     * unassigned, and reading it there throws.
     */
    lateinit var fileModelND: MediaItem2
    /**
     * Path taken from the intent extra; it is the data source of the duration probe in onCreate.
     */
    @JvmField var filePath: String = ""
    lateinit var uiUpdateHandler: Handler
    /**
     * The `what` code handleMessage answers to; any other message returns false so it is passed
     * on.
     */
    @JvmField val progressMessageId = 1254
    /**
     * Playback position in milliseconds captured in onPause and sought back to in onResume.
     */
    var savedPosition = 0
    @JvmField var isSeeking = false
    /**
     * Nullable, so onPause, onResume and the progress loop all check for null before use.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var isPrepared = false

    lateinit var binding: PlayerControlsHolder

    companion object {
        const val DEFAULT_INT = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent; the root is later cast to RelativeLayout, so the layout's root
        // must be one.
        val view = layoutInflater.inflate(R.layout.activity_play_audio, null, false)

        // Every expected child of the layout has to be present
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val audioLength = ViewLookup.findChildViewById(view, R.id.audioLength) as TextView?
            ?: throw missingView(R.id.audioLength)
        val cardChecked = ViewLookup.findChildViewById(view, R.id.cardChecked) as CardView?
            ?: throw missingView(R.id.cardChecked)
        val cardClear = ViewLookup.findChildViewById(view, R.id.cardClear) as CardView?
            ?: throw missingView(R.id.cardClear)
        // Looked up only so a missing view throws here; the result is not passed to the holder.
        ViewLookup.findChildViewById(view, R.id.cardDelete) as CardView?
            ?: throw missingView(R.id.cardDelete)
        val date = ViewLookup.findChildViewById(view, R.id.date) as TextView?
            ?: throw missingView(R.id.date)
        val fileDate = ViewLookup.findChildViewById(view, R.id.fileDate) as TextView?
            ?: throw missingView(R.id.fileDate)
        val fileName = ViewLookup.findChildViewById(view, R.id.fileName) as TextView?
            ?: throw missingView(R.id.fileName)
        val icInfo = ViewLookup.findChildViewById(view, R.id.icInfo) as ImageView?
            ?: throw missingView(R.id.icInfo)
        val iconDelete = ViewLookup.findChildViewById(view, R.id.iconDelete) as ImageView?
            ?: throw missingView(R.id.iconDelete)
        ViewLookup.findChildViewById(view, R.id.imgToShow) as ImageView?
            ?: throw missingView(R.id.imgToShow)
        val ivPlayPause = ViewLookup.findChildViewById(view, R.id.ivPlayPause) as ImageView?
            ?: throw missingView(R.id.ivPlayPause)
        val layoutBottom = ViewLookup.findChildViewById(view, R.id.layoutBottom) as LinearLayout?
            ?: throw missingView(R.id.layoutBottom)
        val layoutDelete = ViewLookup.findChildViewById(view, R.id.layoutDelete) as LinearLayout?
            ?: throw missingView(R.id.layoutDelete)
        val layoutRestore = ViewLookup.findChildViewById(view, R.id.layoutRestore) as LinearLayout?
            ?: throw missingView(R.id.layoutRestore)
        val layoutShare = ViewLookup.findChildViewById(view, R.id.layoutShare) as LinearLayout?
            ?: throw missingView(R.id.layoutShare)
        ViewLookup.findChildViewById(view, R.id.musicName) as TextView?
            ?: throw missingView(R.id.musicName)
        val seekBar = ViewLookup.findChildViewById(view, R.id.seekBar) as SeekBar?
            ?: throw missingView(R.id.seekBar)
        val toggleBtn = ViewLookup.findChildViewById(view, R.id.toggleBtn) as ImageView?
            ?: throw missingView(R.id.toggleBtn)
        val toolBar = ViewLookup.findChildViewById(view, R.id.toolBar) as RelativeLayout?
            ?: throw missingView(R.id.toolBar)

        // Cast throws ClassCastException if the layout root is not a RelativeLayout.
        val rootLayout = view as RelativeLayout
        binding = PlayerControlsHolder(
            rootLayout, audioLength, cardChecked, cardClear, date, fileDate, fileName, icInfo,
            iconDelete, ivPlayPause, layoutBottom, layoutDelete, layoutRestore, layoutShare,
            seekBar, toggleBtn, toolBar
        )
        setContentView(rootLayout)
        (binding.seekBarView as SeekBar).setOnSeekBarChangeListener(this)

        binding.playIcon.setOnClickListener(
            ActionClickListener(this, 0)
        )

        // The non-null cast throws if the intent carries no EXTRA_ENUM, so every caller must
        // supply a module.
        when (intent.getSerializableExtra("EXTRA_ENUM") as SelectedModule) {
            SelectedModule.HOME -> {
                binding.buttonRow.visibility = View.VISIBLE
                fileModelND = intent.extras?.getParcelable<MediaItem2?>("EXTRA_TEXT") as MediaItem2
                filePath = fileModelND.path.toString()
                (binding.thumbnailView as TextView).text = fileModelND.name
                binding.secondaryText.text = MediaFileUtils.formatDate(fileModelND.date!!)

            }
            SelectedModule.TOOLS -> {
                binding.buttonRow.visibility = View.GONE
                binding.leftIcon.visibility = View.GONE
                // The TOOLS caller sends a DuplicateImageItem rather than a MediaItem2, so only
                // the path and name are read and the date row is left unset.
                intent.extras!!.getParcelable<DuplicateImageItem>("EXTRA_TEXT")!!.let {
                    filePath = it.path.toString()
                    (binding.thumbnailView as TextView).text = it.name

                }

            }
            else -> {
                binding.buttonRow.visibility = View.GONE

                fileModelND = intent.extras?.getParcelable<MediaItem2?>("EXTRA_TEXT") as MediaItem2
                filePath = fileModelND.path.toString()
                (binding.thumbnailView as TextView).text = fileModelND.name
                binding.secondaryText.text =  MediaFileUtils.formatDate(fileModelND.date!!)

            }
        }

        // Registered after the first listener on the same view, so this one with code 1 is the one
        // that takes effect.
        binding.playIcon.setOnClickListener(
            ActionClickListener(this, 1)
        )
        binding.leftIcon.setOnClickListener(
            ActionClickListener(this, 2)
        )

        uiUpdateHandler = Handler(this)

        // Only used here to read the track length
        val player = MediaPlayer()
        // The probe player is reset and prepared synchronously, so the duration is known before
        // the length text is built.
        player.setAudioStreamType(AudioManager.STREAM_MUSIC)
        try {
            if (!player.isPlaying) {
                player.reset()
                player.setDataSource(filePath)
                player.prepare()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        // Track length shown as minutes:seconds
        var time = ""
        // Duration is read before release() runs through also; after release the player can no
        // longer be queried.
        val milliseconds: Long = player.duration.toLong().also { player.release() }

        val minute = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        val second = TimeUnit.MILLISECONDS.toSeconds(milliseconds)

        // Track length is shown as minutes:seconds, the seconds padded to two digits. For example,
        // 45000 ms gives "0:45" and 125000 ms gives minute 2, second 125, so nSecond 5 and "2:05".
        if (minute == 0L){
            time = "0:%02d".format(second)
        }else if (second < 60) {

        } else {
            val nSecond = second - 60 * minute
            time = "$minute:%02d".format(nSecond)
        }
        binding.primaryText.text = time

        binding.badgeIcon.setOnClickListener(
            ActionClickListener(this, 3)
        )
        binding.dividerView.setOnClickListener(
            ActionClickListener(this, 4)
        )
        binding.progressRow.setOnClickListener(
            ActionClickListener(this, 5)
        )
        binding.buttonRow.setOnClickListener(
            ActionClickListener(this, 6)
        )

    }

    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) {
            // Seek bar progress is in milliseconds, since the progress loop sets it from
            // currentPosition, so the value maps straight to seekTo. Only user drags seek, which
            // avoids feeding the loop's own updates back into the player.
            mediaPlayer!!.seekTo(progress)
        }
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
    }

    override fun onBackPressed() {
        showAdThenRun("play_Audio_back", NavigationAction(this, 0))
    }

    override fun onPause() {
        super.onPause()
        if (mediaPlayer != null) {
            mediaPlayer!!.pause()
            // Pausing first keeps currentPosition fixed at the moment that is saved.
            savedPosition = mediaPlayer!!.currentPosition
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears the seeking flag so a drag cut short by leaving the screen does not carry over.
        isSeeking = false
        if (mediaPlayer != null) {
            // Seeks back to the position saved in onPause before playback restarts.
            mediaPlayer!!.seekTo(savedPosition)
            mediaPlayer!!.start()
        }
    }

    override fun onStop() {
        super.onStop()
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == progressMessageId) {
            // RuntimeException is caught here, which covers mediaPlayer being null or in a state
            // where currentPosition cannot be read.
            try {
                (binding.seekBarView as SeekBar).setProgress(mediaPlayer!!.currentPosition)
            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
            // Reschedules itself every 100 ms only while a player exists, so the loop stops once
            // mediaPlayer is null.
            if (mediaPlayer != null) uiUpdateHandler.sendEmptyMessageDelayed(progressMessageId, 100)
            // Each pass also posts a PlaybackTimeUpdater one second later on the main looper, so
            // one is queued for every 100 ms tick.
            Handler(Looper.getMainLooper()).postDelayed(PlaybackTimeUpdater(this, 0), 1000)
            return true
        }
        return false
    }

    /**
     * Runs the callback directly for premium users or when there is no network. Otherwise the ad
     * manager shows the ad for screenId and receives the callback wrapped in an
     * ActivityStarterCallable.
     */
    fun showAdThenRun(screenId: String, callback: AdCallback) {
        if (AdConfig.getInstance().isPremium() || !MediaFileUtils.isNetworkAvailable()) {
            callback.invoke()

        } else {
            // If getAdManager returns null, the safe call skips showAd and the callback is not run
            // at all.
            AdHelper.getAdManager()?.showAd(this, screenId, ActivityStarterCallable(callback::invoke, 9))
        }
    }
}
