/*
 * Lists recovered or deletable videos for the module passed in "ENUM_SEND", loads them through
 * VideoViewModel and reacts to its LiveData with a handler chosen by module. Selection state lives
 * in statics: the companion's isSelectionMode and selectedCountText, SplashActivity.selectedItems
 * and ImageUtils.selectedFiles. Because of that it is shared across instances and reset on back
 * and on destroy. The SelectionCallback methods set the select-all icon and action button for the
 * none, some and all cases. The observer is attached in onResume and removed in onPause, and on
 * resume the view model reloads whenever MainActivity.isLaunchHandled is set, then clears that
 * flag.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import app.recovery.adapters.VideoListHost
import app.recovery.adapters.FileListAdapter
import a6.h_2 as AdLoaderHandle
import ads.AdHelper
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import base.BaseActivity
import androidx.lifecycle.ViewModelProvider
import bindingcore.BindingInflater
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import config.AdConfig
import app.ui.binding.BaseFileListItemBinding
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import utils.ImageUtils
import app.recovery.ui.ActivityNavClickListener
import app.recovery.ui.ActivityStarterCallable
import app.recovery.ui.CallbackObserver
import app.recovery.ui.VideosClickListener
import app.recovery.ui.VideosResultAction
import app.recovery.ui.VideosResultHandler
import locale.ContextUtils
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2
import photorecovery.datarecovery.allrecovery.R
import app.recovery.tasks.RunnableWrapper
import callbacks.SelectionCallback
import app.media2.LanguagePrefs
import app.media2.MediaFileUtils
import app.media.VideoViewModel

class VideosActivity : BaseActivity(), SelectionCallback, VideoListHost {

    @JvmField val logTag = "VideoActivity"

    /**
     * The companion is itself an ImageUtils, so defaultConfig points at the companion, and its
     * properties are shared by every instance in the process.
     */
    companion object : ImageUtils() {
        /**
         * Read by onBackPressed to choose between leaving selection mode and leaving the screen;
         * onDestroy and exitSelectionMode set it back to false.
         */
        override var isSelectionMode = false
        /**
         * Only assigned in updateSelectedCount; reading it before the first call throws.
         */
        lateinit var selectedCountText: String
        @JvmField val defaultConfig: ImageUtils = this
        @JvmField var pendingCount = 0
    }

    @JvmField var isAdLoaded = false
    @JvmField var isActive = false
    @JvmField var nativeAd: NativeAd? = null
    var selectedCount = 0

    lateinit var videosViewModel: VideoViewModel
    lateinit var binding: BaseFileListItemBinding
    @JvmField var adRequest: AdLoaderHandle? = null


    @JvmField val mainHandler = Handler(Looper.getMainLooper())

    lateinit var adapter: FileListAdapter

    lateinit var selectedModule: SelectedModule

    /**
     * Read once when the instance is constructed, so later changes to selectedItems do not update
     * it.
     */
    var initialSelectedCount: Int =
        SplashActivity.selectedItems.size // सिलेक्ट किए गए आइटम की संख्या

    /**
     * May stay null; onPause only removes it from mainHandler when it is set.
     */
    var hideRunnable: RunnableWrapper? = null


    override fun onCreate(savedInstanceState: Bundle?) {

        // If rcModel or nativeVideoRecovery is null, the safe-call chain sets P to null. Any
        // exception is swallowed so the screen still opens.
        try {
            TemplateView.P =
                AppController.rcModel?.nativeVideoRecovery?.cta_color
        }catch (e :Exception){

        }

        val languageCode = LanguagePrefs().languageCode
        languageCode?.let { ContextUtils.setLocale(this, it) }
        super.onCreate(savedInstanceState)
        // The inflated binding must be a BaseFileListItemBinding, otherwise the cast throws before
        // setContentView.
        binding =
            BindingInflater.inflate(layoutInflater, R.layout.activity_videos) as BaseFileListItemBinding
        setContentView(binding.root)

        binding.toggleBtn.setOnClickListener(
            VideosClickListener(
                this, 0
            )
        )

        // Throws if the extra is missing or not a SelectedModule, so every caller must pass
        // "ENUM_SEND".
        selectedModule = intent.getSerializableExtra("ENUM_SEND") as SelectedModule

        // ViewModelProvider returns the same VideoViewModel across configuration changes of this
        // activity, so load may run again on an existing instance.
        videosViewModel = ViewModelProvider(this)
            .get(VideoViewModel::class.java)
        videosViewModel.load(
            this, selectedModule
        )

        // HOME shows the recover label and animation; every other module shows the delete
        // variants.
        if (selectedModule == SelectedModule.HOME) {
            binding.txtRecover.text = getString(R.string.recover_filess)
            binding.lottieanmationRc.visibility = View.VISIBLE
            binding.lottieanmatioDe.visibility = View.INVISIBLE
        } else {
            binding.txtRecover.text = getString(R.string.delete_files)
            binding.lottieanmationRc.visibility = View.INVISIBLE
            binding.lottieanmatioDe.visibility = View.VISIBLE
        }

        binding.progressSave.setOnClickListener(ActivityNavClickListener(4))

        binding.btnAction.setOnClickListener(
            VideosClickListener(
                this, 1
            )
        )
        binding.ivSelectAll.setOnClickListener(
            VideosClickListener(
                this, 2
            )
        )

    }

    /**
     * All items chosen, so the action button is shown and the select-all icon is checked.
     */
    override fun onAllSelected() {
        binding.ivSelectAll.setImageResource(R.drawable.ic_radio_checked)
        binding.btnAction.visibility = View.VISIBLE
        binding.ivSelectAll.setImageResource(R.drawable.ic_radio_checked)
    }

    override fun onNoneSelected() {
        Log.e(logTag, "isArrayEmpty: true")
        binding.btnAction.visibility = View.GONE

        binding.ivSelectAll.setImageResource(R.drawable.ic_radio_unchecked)
    }

    /**
     * At least one but not every item is chosen, so the action button stays visible while
     * select-all shows unchecked.
     */
    override fun onSomeSelected(size: Int) {
        Log.e(logTag, "isArrayOther : ${size}")
        binding.btnAction.visibility = View.VISIBLE
        binding.ivSelectAll.setImageResource(R.drawable.ic_radio_unchecked)
    }

    /**
     * Enters the selection UI by swapping the default bar for the select-all row and action
     * button.
     */
    override fun onSelectionChanged() {
        Log.e(logTag, "hideShow : true")
        binding.layoutSelectAll.setVisibility(View.VISIBLE)
        binding.btnAction.setVisibility(View.VISIBLE)
        binding.defaultBar.setVisibility(View.GONE)
    }

    /**
     * Back first leaves selection mode and only leaves the screen on a second press.
     */
    override fun onBackPressed() {
        if (isSelectionMode) {
            exitSelectionMode()
        } else {
            val backAction = VideosResultAction(this, 0)
            // An ad is shown only for non-premium users with a network, and the wrapped backAction
            // runs from the ad flow. If getAdManager returns null, the safe call is skipped and
            // backAction does not run.
            if (!AdConfig.getInstance().isPremium() && MediaFileUtils.isNetworkAvailable()) {
                val admanager = AdHelper.getAdManager()
                admanager?.showAd(this, "video_back_btn",
                    ActivityStarterCallable(
                        backAction, 12
                    )
                )

            } else {
                backAction.invoke()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both branches return the same LiveData; only the observer differs, with
        // VideosResultHandler getting 0 for HOME and 1 otherwise.
        val liveData =
            if (selectedModule == SelectedModule.HOME) {
                this.videosViewModel.liveData
            } else this.videosViewModel.liveData
        val observer =
            if (selectedModule == SelectedModule.HOME) {
                CallbackObserver(3, VideosResultHandler(this, 0))
            } else CallbackObserver(3, VideosResultHandler(this, 1))
        // A fresh observer is added on every resume; onPause removes all observers for this owner,
        // so they do not pile up.
        liveData.observe(this, observer)
        // Clearing the flag after reloading means one set of MainActivity.isLaunchHandled causes
        // exactly one reload.
        if (MainActivity.isLaunchHandled && this::videosViewModel.isInitialized) {
            Log.e(logTag, "onResume: ")
            videosViewModel.load(this, selectedModule)
            MainActivity.isLaunchHandled = false
        }
    }

    /**
     * Destroys the ad request and nulls it, so a later pause does not destroy it twice.
     */
    override fun onPause() {
        super.onPause()
        hideRunnable?.let { mainHandler.removeCallbacks(it) }
        videosViewModel.liveData.removeObservers(this)
        adRequest?.let {
            it.destroy()
            adRequest = null
        }
    }


    // Video ListItem Click for AllVideos
    fun openPlayer(item: MediaItem2) {
        val intent = Intent(this, PlayMediaActivity::class.java)
        intent.putExtra("EXTRA_TEXT", item)
        intent.putExtra("EXTRA_ENUM", selectedModule)
        startActivity(intent)
    }

    /**
     * Clears the selected flag on every item but leaves SplashActivity.selectedItems itself
     * intact. The default bar shows only when that list still has entries, and adapter must
     * already be set for the redraw.
     */
    fun exitSelectionMode() {
        isSelectionMode = false
        if (SplashActivity.selectedItems.isNotEmpty()) {
            for (i in SplashActivity.selectedItems.indices) {
                (SplashActivity.selectedItems[i] as MediaItem2).selected = false
            }
            binding.defaultBar.visibility = View.VISIBLE
        } else {
            binding.defaultBar.visibility = View.GONE
        }
        binding.layoutSelectAll.visibility = View.GONE
        binding.btnAction.visibility = View.GONE
        binding.btnSelected.text = "0"
        binding.ivSelectAll.setImageResource(R.drawable.ic_radio_unchecked)
        adapter.notifyDataSetChanged()

    }

    /**
     * Copies the size of ImageUtils.selectedFiles into the button and the static text; for
     * example, 3 files gives "3".
     */
    fun updateSelectedCount() {
        val value = ImageUtils.selectedFiles.size.toString()
        binding.btnSelected.text = value
        selectedCountText = value
    }


    /**
     * Resets the static selection state so the next instance of this screen starts with nothing
     * selected.
     */
    override fun onDestroy() {
        super.onDestroy()
        isSelectionMode = false
        ImageUtils.clearSelection()
    }


}
