/*
 * Lists audio files for either recovery or deletion, depending on the SelectedModule passed in the
 * "ENUM_SEND" extra. onCreate applies the saved locale, inflates the layout, loads an
 * AudioViewModel and observes its LiveData through AudioListCallback. onPause drops those
 * observers, cancels any queued handler callback and releases the ad loader handle. onResume
 * re-observes, and reloads once when MainActivity.isLaunchHandled is set. Selection state is
 * shared through the companion, ImageUtils.selectedFiles and SplashActivity.pendingItems, and the
 * SelectionCallback methods switch the select-all icon and action bar to match it. Back first
 * leaves selection mode, and otherwise may show an ad before finishing.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import app.recovery.adapters.AudioListHost
import app.recovery.adapters.FileListAdapter
import ads.AdHelper
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import base.BaseActivity
import androidx.lifecycle.ViewModelProvider
import callbacks.SelectionCallback
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import utils.ImageUtils
import config.AdConfig
import app.ui.binding.ActivityAudiosBinding
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import app.media2.LanguagePrefs
import app.media2.MediaFileUtils
import a6.h_2 as AdLoaderHandle
import locale.ContextUtils
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2
import photorecovery.datarecovery.allrecovery.R
import app.media.AudioViewModel
import bindingcore.BindingInflater
import app.recovery.ui.AudioListCallback
import app.recovery.ui.AudiosClickListener
import app.recovery.ui.CallbackObserver

class AudiosActivity : BaseActivity(), SelectionCallback, AudioListHost {

    lateinit var binding: ActivityAudiosBinding

    @JvmField var isActive = false
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var isAdShown = false

    @JvmField var pendingAdLoader: AdLoaderHandle? = null

    lateinit var adapter: FileListAdapter
    lateinit var audiosViewModel: AudioViewModel
    lateinit var enumReceived: SelectedModule
    @JvmField val mainHandler = Handler(Looper.getMainLooper())
    var pendingUserAction: Runnable? = null

    @JvmField val logTag = "AudiosActivity"

    /**
     * The companion extends ImageUtils, so isSelectionMode is static state shared by every
     * instance; clearSelection and onDestroy both reset it to false.
     */
    companion object : ImageUtils() {
        override var isSelectionMode = false
        @JvmField val companion: ImageUtils = this
        @JvmField var selectedCount = 0
        lateinit var selectedCountText: String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Any exception while reading the remote colour is swallowed so that the screen still
            // opens.
            TemplateView.P =
                AppController.rcModel?.nativeAudioRecovery?.cta_color
        } catch (e: Exception) {
        }

        // The locale is set before super.onCreate so that the resources inflated afterwards use
        // the saved language; a null code keeps the device default.
        val lang = LanguagePrefs().getLanguageCode()
        if (lang != null) {
            ContextUtils.setLocale(this, lang)
        }
        super.onCreate(savedInstanceState)
        binding = BindingInflater.inflate(layoutInflater, R.layout.activity_audios) as ActivityAudiosBinding
        setContentView(binding.root)
        binding.btnBack.setOnClickListener { onBackPressed() }
        // A missing or differently typed extra makes this cast throw, so every caller must pass a
        // SelectedModule.
        enumReceived = intent.getSerializableExtra("ENUM_SEND") as SelectedModule
        val vm = ViewModelProvider(this).get(AudioViewModel::class.java)
        vm.load(this, enumReceived)
        audiosViewModel = vm
        if (enumReceived == SelectedModule.HOME) {
            vm.getLiveData().observe(this, CallbackObserver(3, AudioListCallback(this, 0)))
        } else {
            vm.getLiveData().observe(this, CallbackObserver(3, AudioListCallback(this, 1)))
        }
        // HOME gives the recovery layout (recover button shown, delete hidden); any other module
        // gives the delete layout.
        if (enumReceived == SelectedModule.HOME) {
            binding.tvTitle.setText(getString(R.string.recover_files))
            binding.btnRecover.setVisibility(View.VISIBLE)
            binding.btnDelete.setVisibility(View.INVISIBLE)
        } else {
            binding.tvTitle.setText(getString(R.string.delete_files))
            binding.btnRecover.setVisibility(View.INVISIBLE)
            binding.btnDelete.setVisibility(View.VISIBLE)
        }

        Log.e(logTag, "onCreate: =====================" + (SplashActivity.pendingItems.size - 1))
        // An empty listener still makes the header clickable, so taps on it are consumed instead
        // of reaching views beneath.
        binding.headerLayout.setOnClickListener { }
        binding.ivSelectAll.setOnClickListener(AudiosClickListener(this, 1))
        binding.actionLayout.setOnClickListener(AudiosClickListener(this, 2))
    }

    override fun onPause() {
        super.onPause()
        // Every observer owned by this activity is removed here, so onResume has to register one
        // again.
        audiosViewModel.getLiveData().removeObservers(this)
        pendingUserAction?.let {
            mainHandler.removeCallbacks(it)
        }
        pendingAdLoader?.release()
        pendingAdLoader = null
    }

    override fun onResume() {
        super.onResume()

        if (enumReceived == SelectedModule.HOME) {
            audiosViewModel.getLiveData().observe(this, CallbackObserver(3, AudioListCallback(this, 2)))
        } else {
            audiosViewModel.getLiveData().observe(this, CallbackObserver(3, AudioListCallback(this, 3)))
        }
        // The flag is cleared after one reload, so later resumes do not reload again until it is
        // set elsewhere; the isInitialized check guards the lateinit view model.
        if (MainActivity.isLaunchHandled && ::audiosViewModel.isInitialized) {
            Log.e(logTag, "onResume: ")
            audiosViewModel.load(this, enumReceived)
            MainActivity.isLaunchHandled = false
        }
    }

    /**
     * Shows the size of the shared selection and caches the same text in the companion; for
     * example, 3 selected files give "3".
     */
    fun updateSelectedCount() {
        binding.btnSelected.setText(ImageUtils.selectedFiles.size.toString())
        selectedCountText = ImageUtils.selectedFiles.size.toString()
    }

    override fun onAllSelected() {
        binding.ivSelectAll.setImageResource(R.drawable.ic_radio_checked)
        binding.actionLayout.setVisibility(View.VISIBLE)
    }

    override fun onNoneSelected() {
        Log.e(logTag, "isArrayEmpty: true")
        binding.actionLayout.setVisibility(View.GONE)
        binding.ivSelectAll.setImageResource(R.drawable.ic_radio_unchecked)
    }

    override fun onSomeSelected(count: Int) {
        Log.e(logTag, "isArrayOther : $count")
        binding.actionLayout.setVisibility(View.VISIBLE)
        binding.ivSelectAll.setImageResource(R.drawable.ic_radio_unchecked)
    }

    override fun onSelectionChanged() {
        Log.e(logTag, "hideShow : true")
        binding.selectAllLayout.setVisibility(View.VISIBLE)
        binding.actionLayout.setVisibility(View.VISIBLE)
        binding.hintLayout.setVisibility(View.GONE)
    }

    fun openPlayer(item: MediaItem2?) {

        val intent = Intent(this, PlayAudioActivity::class.java)
        intent.putExtra("EXTRA_TEXT", item)
        intent.putExtra("EXTRA_ENUM", enumReceived)
        startActivity(intent)

    }


    /**
     * Unchecks every pending item and hides the selection bars. The hint reappears only when items
     * exist. This requires adapter to have been assigned before it is called.
     */
    fun clearSelection() {
        isSelectionMode = false
        if (!SplashActivity.pendingItems.isEmpty()) {
            for (i in SplashActivity.pendingItems.indices) {
                SplashActivity.pendingItems.get(i)!!.selected = false
            }
            binding.hintLayout.setVisibility(View.VISIBLE)
        } else {
            binding.hintLayout.setVisibility(View.GONE)
        }
        binding.selectAllLayout.setVisibility(View.GONE)
        binding.actionLayout.setVisibility(View.GONE)
        binding.btnSelected.setText("0")
        binding.ivSelectAll.setImageResource(R.drawable.ic_radio_unchecked)
        adapter.notifyDataSetChanged()
    }

    override fun onBackPressed() {
        // In selection mode, the first back press only ends the selection and does not leave the
        // screen.
        if (isSelectionMode) {
            clearSelection()
        } else {
            val onAdClosed = { finish() }
            // Premium users and offline devices finish at once; otherwise the finish runs as the
            // ad's completion callback under the "audio_back" tag.
            if (!AdConfig.getInstance().isPremium() && MediaFileUtils.isNetworkAvailable()) {
                val helper = AdHelper.getAdManager()
                helper?.showAd(this, "audio_back") { onAdClosed() }
            } else {
                onAdClosed()
            }
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        // The selection is reset on destroy so that the next screen using this shared state starts
        // with nothing selected.
        AudiosActivity.isSelectionMode = false
        ImageUtils.clearSelection()
    }
}
