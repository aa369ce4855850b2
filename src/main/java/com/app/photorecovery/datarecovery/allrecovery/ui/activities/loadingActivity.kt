/*
 * Shows a scanning screen while one media category is loaded, then hands off to that category's
 * activity. onCreate binds the layout, reads the SelectedModule extra and branches on
 * MainActivity.launchCount (1 to 4). Each branch gets a view model scoped to this activity, starts
 * its load or scan, and observes its results through a CallbackObserver wrapping a
 * LoadingResultHandler with an index from 0 to 3. When the extra is SelectedModule.HOME, the
 * branch also starts a LoadingDelayRunnable on a new thread and shows the loading drawable with
 * Glide. startModuleActivity opens the target screen and closes this one.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import refs.CancelFlag
import refs.MessageRef
import refs.ScanFlag

import app.media.AudioViewModel
import app.media.FileScanViewModel
import app.media.MediaViewModel
import app.media.VideoViewModel

import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import com.bumptech.glide.Glide

import app.recovery.ui.CallbackObserver
import app.recovery.ui.LoadingDelayRunnable
import app.recovery.ui.LoadingResultHandler

import androidx.core.content.ContextCompat

import loading.LoadingBinding

import views.EventFactory

import base.BaseActivity
import androidx.lifecycle.ViewModelProvider

import photorecovery.datarecovery.allrecovery.R

class loadingActivity : BaseActivity() {
    /**
     * All four enum fields are read from the same "ENUM_SEND" extra, so they always hold the same
     * value.
     */
    lateinit var enumReceived: SelectedModule
    lateinit var binding: LoadingBinding
    /**
     * Only the view model of the branch that runs is assigned. Reading any of the others throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MediaViewModel
    lateinit var videosViewModel: VideoViewModel
    lateinit var audiosViewModel: AudioViewModel
    lateinit var filesViewModel: FileScanViewModel
    lateinit var enumReceivedvideo: SelectedModule
    lateinit var enumReceivedaudio: SelectedModule
    lateinit var enumReceivedfile: SelectedModule

    companion object {
        @JvmField
        var imageRequestCode: Int = 0

        @JvmField
        var audioRequestCode: Int = 0

        @JvmField
        var videoRequestCode: Int = 0

        @JvmField
        var fileRequestCode: Int = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view is inflated with no parent, so its root layout params are not resolved against
        // a container before setContentView.
        val view = layoutInflater.inflate(R.layout.activity_loading2, null, false)
        // Binds the layout's views, failing on the first one that is missing
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
        // Each lookup must find a child of the right view type, or the ?: falls through to
        // missingView and onCreate fails at that point.
        val imgLoading = EventFactory.findChildViewById(view, R.id.imgLoading) as ImageView?
            ?: missingView(R.id.imgLoading)
        val loadingImg = EventFactory.findChildViewById(view, R.id.loading_img) as ImageView?
            ?: missingView(R.id.loading_img)
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        val layout = view as ConstraintLayout
        val txtRecoverable = EventFactory.findChildViewById(view, R.id.txtRecoverable) as TextView?
            ?: missingView(R.id.txtRecoverable)
        val txtRecoverablefile = EventFactory.findChildViewById(view, R.id.txtRecoverablefile) as TextView?
            ?: missingView(R.id.txtRecoverablefile)
        val txtScanning = EventFactory.findChildViewById(view, R.id.txtScanning) as TextView?
            ?: missingView(R.id.txtScanning)
        // The root layout is passed twice: once as the binding's root and once for another of its
        // slots.
        binding = LoadingBinding(layout, imgLoading, loadingImg, layout, txtRecoverable, txtRecoverablefile, txtScanning)
        setContentView(layout)
        // The cast is to a non-null type, so a missing extra (null) or an extra of another type
        // throws here before any loading starts.
        enumReceived =
            intent.getSerializableExtra("ENUM_SEND") as SelectedModule
        enumReceivedvideo =
            intent.getSerializableExtra("ENUM_SEND") as SelectedModule
        enumReceivedaudio =
            intent.getSerializableExtra("ENUM_SEND") as SelectedModule

        enumReceivedfile =
            intent.getSerializableExtra("ENUM_SEND") as SelectedModule
        // The branch is chosen only by launchCount, not by the extra. Any value other than 1 to 4
        // runs no branch, so nothing is loaded or observed and the screen stays as inflated.
        when (MainActivity.launchCount) {
            1 -> {
                // ViewModelProvider returns the same instance for this activity across
                // configuration changes, but load runs again on each onCreate.
                val mediaViewModel = ViewModelProvider(this).get(MediaViewModel::class.java)
                viewModel = mediaViewModel
                mediaViewModel.load(this, enumReceived)
                if (enumReceived == SelectedModule.HOME) {
                    // The flag, reference, handler and cancel flag are created fresh for each run
                    // and are shared only with the runnable started below.
                    var scanFlag = ScanFlag()

                    var messageRef = MessageRef<Any?>()

                    // Anything posted through this handler runs on the UI thread, even when it is
                    // posted from the background thread started below.
                    var mainHandler = Handler(Looper.getMainLooper())

                    var cancelFlag = CancelFlag()
                    // Logs only whether the new cancel flag's count is below
                    // AppController.sessionCount. The result does not affect the flow.
                    Log.d("Datachek", (cancelFlag.count < AppController.sessionCount).toString())
                    Thread(LoadingDelayRunnable(cancelFlag, scanFlag, messageRef, mainHandler, this, 1)).start()
                    Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.loading)).centerCrop()
                        .into(binding.loadingImage)

                }
                // The observer is bound to this activity's lifecycle, so results arrive only while
                // the activity is started and stop after it is destroyed.
                viewModel.liveData.observe(
                    this,
                    CallbackObserver(
                        4,
                        LoadingResultHandler(this, 0)
                    )
                )
            }

            2 -> {
                val videoViewModel = ViewModelProvider(this).get(VideoViewModel::class.java)
                videosViewModel = videoViewModel
                videoViewModel.load(this, enumReceivedvideo)
                if (enumReceivedvideo == SelectedModule.HOME) {
                    var scanFlag = ScanFlag()

                    var messageRef = MessageRef<Any?>()

                    var mainHandler = Handler(Looper.getMainLooper())

                    var cancelFlag = CancelFlag()

                    Thread(LoadingDelayRunnable(cancelFlag, scanFlag, messageRef, mainHandler, this, 2)).start()
                    Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.loading)).centerCrop()
                        .into(binding.loadingImage)
                }
                videosViewModel.liveData.observe(
                    this,
                    CallbackObserver(
                        4,
                        LoadingResultHandler(this, 1)
                    )
                )
            }

            3 -> {
                val audioViewModel: AudioViewModel =
                    ViewModelProvider(this).get(AudioViewModel::class.java)
                audiosViewModel = audioViewModel
                audioViewModel.load(this, enumReceivedaudio)

                // enumReceived is checked here instead of enumReceivedaudio, which gives the same
                // result because both come from one extra.
                if (enumReceived == SelectedModule.HOME) {
                    var scanFlag = ScanFlag()

                    var messageRef = MessageRef<Any?>()

                    var mainHandler = Handler(Looper.getMainLooper())

                    var cancelFlag = CancelFlag()

                    Thread(LoadingDelayRunnable(cancelFlag, scanFlag, messageRef, mainHandler, this, 3)).start()
                    Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.loading)).centerCrop()
                        .into(binding.loadingImage)
                }
                audiosViewModel.getLiveData().observe(
                    this,
                    CallbackObserver(
                        4,
                        LoadingResultHandler(this, 2)
                    )
                )
            }
            4 -> {
                val fileViewModel = ViewModelProvider(this).get(FileScanViewModel::class.java)
                filesViewModel = fileViewModel

                // Start scanning
                fileViewModel.startScan(this, enumReceivedfile)
                // As in the other branches, the runnable and the loading image start only for
                // HOME. The scan and the observer start in every case.
                if (enumReceived == SelectedModule.HOME) {
                    var scanFlag = ScanFlag()

                    var messageRef = MessageRef<Any?>()

                    var mainHandler = Handler(Looper.getMainLooper())

                    var cancelFlag = CancelFlag()

                    Thread(LoadingDelayRunnable(cancelFlag, scanFlag, messageRef, mainHandler, this, 0)).start()
                    Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.loading)).centerCrop()
                        .into(binding.loadingImage)
                }

                // Observe the files
                filesViewModel.getResults().observe(this, CallbackObserver(4, LoadingResultHandler(this, 3)))
            }
        }
    }


    /**
     * Maps type 1 to images, 2 to videos and 3 to audios. Every other value, including 0 and
     * negatives, opens FilesActivity. The extra is always HOME whatever the extra received here
     * was.
     */
    fun startModuleActivity(type: Int) {
        var intent: Intent? = null
        when (type) {
            1 -> {
                intent = Intent(this, ImagesActivity::class.java)
                intent.putExtra("ENUM_SEND", SelectedModule.HOME)




            }

            2 -> {
                intent = Intent(this, VideosActivity::class.java)
                intent.putExtra("ENUM_SEND", SelectedModule.HOME)




            }

            3 -> {
                intent = Intent(this, AudiosActivity::class.java)
                intent.putExtra("ENUM_SEND", SelectedModule.HOME)




            }
            else ->{
                intent = Intent(this, FilesActivity::class.java)
                intent.putExtra("ENUM_SEND", SelectedModule.HOME)

            }
        }
        // finish() after startActivity removes this loading screen from the back stack, so Back
        // from the target screen skips it.
        startActivity(intent)
        finish()
    }
}
