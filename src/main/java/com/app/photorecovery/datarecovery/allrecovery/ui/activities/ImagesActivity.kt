/*
 * Lists the images for the module passed in the starting intent, loads them through MediaViewModel
 * and switches the footer, header and selection panels as the selection changes. onCreate inflates
 * the layout, reads the module and starts the first load. onResume reloads only when
 * MainActivity.isLaunchHandled is set, then observes the list with one callback for HOME and
 * another for every other module. onPause removes those observers and drops the native ad loader
 * and any pending hide runnable. The selection flag and selected count live in the companion, so
 * every instance shares them.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import functions.AdCallback
import app.core.FileAdapter
import ads.AdHelper
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import base.BaseActivity
import androidx.lifecycle.ViewModelProvider
import bindingcore.BindingInflater
import app.ui.binding.BaseRecoveryListBinding
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import config.AdConfig
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import app.recovery.ui.ActivityNavClickListener
import app.recovery.ui.ActivityStarterCallable
import app.recovery.ui.CallbackObserver
import app.recovery.ui.ImagesActionTask
import app.recovery.ui.ImagesClickListener
import app.recovery.ui.ImagesListCallback
import app.media2.InterstitialAdManager as InterstitialAds
import app.media2.LanguagePrefs
import app.media2.MediaFileUtils
import locale.ContextUtils
import a6.h_2 as AdLoaderHandle
import photorecovery.datarecovery.allrecovery.R
import app.ads.RemoteConfigDispatcher
import runnables.HideRunnable
import callbacks.SelectionCallback
import utils.ImageUtils
import app.media.MediaViewModel

class ImagesActivity : BaseActivity(), SelectionCallback {
    lateinit var binding: BaseRecoveryListBinding

    /**
     * Set from the ENUM_SEND extra in onCreate; onResume reads it, so it relies on onCreate having
     * run first.
     */
    lateinit var enumReceived: SelectedModule
    @JvmField var adLoading = false
    @JvmField var allSelected = false
    var isDataLoaded = false
    var nativeAdLoader: AdLoaderHandle? = null

    /**
     * This and onSomeSelected both show layoutFour and hide layoutTwo; the only difference is
     * whether the radio icon ends up checked or unchecked.
     */
    override fun onAllSelected() {
        binding.layoutTwo.visibility = View.GONE
        binding.layoutFour.visibility = View.VISIBLE
        binding.iconTwo.setImageResource(R.drawable.ic_radio_checked)
    }

    /**
     * Unlike the other selection callbacks, this one leaves layoutTwo and layoutFive unchanged.
     */
    override fun onNoneSelected() {
        binding.layoutFour.visibility = View.GONE
        binding.iconTwo.setImageResource(R.drawable.ic_radio_unchecked)
    }

    override fun onSomeSelected(count: Int) {
        binding.layoutTwo.visibility = View.GONE
        binding.layoutFour.visibility = View.VISIBLE
        binding.iconTwo.setImageResource(R.drawable.ic_radio_unchecked)
    }

    /**
     * layoutFive is shown only here, and resetSelection hides it again.
     */
    override fun onSelectionChanged() {
        binding.layoutFive.visibility = View.VISIBLE
        binding.layoutFour.visibility = View.VISIBLE
        binding.layoutTwo.visibility = View.GONE
    }

    lateinit var viewModel: MediaViewModel
    lateinit var adapter: FileAdapter
    @JvmField val logTag = "ImagesActivity"
    @JvmField var nativeAd: NativeAd? = null

    /**
     * onPause removes hideRunnable only from this handler, so any runnable meant to be cancelled
     * there must be posted through it.
     */
    val handler = android.os.Handler(Looper.getMainLooper())
    var hideRunnable: HideRunnable? = null

    @SuppressLint("SetTextI18n", "ObsoleteSdkInt")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate. Any exception thrown while reading the config is ignored,
        // and startup continues.
        try {
            TemplateView.P = AppController.rcModel?.nativeImageRecovery?.cta_color
        } catch (e: java.lang.Exception) {
        }

        super.onCreate(savedInstanceState)
        // The locale is set before inflation so the layout's strings use the saved language; a
        // null code keeps the current locale.
        val savedLang = LanguagePrefs().getLanguageCode()
        if (savedLang != null) {
            ContextUtils.setLocale(this, savedLang)
        }

        binding = BindingInflater.inflate(
            layoutInflater, R.layout.activity_images
        ) as BaseRecoveryListBinding
        setContentView(binding.root)

        binding.iconThree.setOnClickListener(ImagesClickListener(this, 0))
        Log.d("activitydestr", "adfasdfasd")
        // The starting intent must carry a SelectedModule under ENUM_SEND, or this cast fails.
        enumReceived = intent.getSerializableExtra("ENUM_SEND") as SelectedModule
        viewModel = ViewModelProvider(this)
            .get(MediaViewModel::class.java)
        viewModel.load(this, enumReceived)

        binding.imageView.setOnClickListener(ImagesClickListener(this, 1))

        // HOME shows the recover label with animationTwo; every other module shows the delete
        // label with animationOne.
        if (enumReceived == SelectedModule.HOME) {
            binding.footerText.text = getString(R.string.recover_files)
            binding.animationTwo.visibility = View.VISIBLE
            binding.animationOne.visibility = View.INVISIBLE
        } else {
            binding.footerText.text = getString(R.string.delete_files)
            binding.animationTwo.visibility = View.INVISIBLE
            binding.animationOne.visibility = View.VISIBLE
        }

        binding.layoutFour.setOnClickListener(ImagesClickListener(this, 2))
        binding.iconTwo.setOnClickListener(ImagesClickListener(this, 3))

        binding.footerDivider.setOnClickListener(ActivityNavClickListener(2))

    }

    override fun onPause() {
        super.onPause()
        // onResume observes the list again, so the observers of the last resume go.
        viewModel.liveData.removeObservers(this)
        // This observer is registered with observeForever, which has no lifecycle owner, so
        // removeObservers(this) above does not remove it.
        AdConfig.mediaViewModel.value.liveData
            .observeForever(CallbackObserver(2, RemoteConfigDispatcher(4)))
        // The loader is nulled after release so the safe call skips it on later pauses.
        nativeAdLoader?.release()
        nativeAdLoader = null
        hideRunnable?.let { handler.removeCallbacks(it) }
    }

    override fun onResume() {
        super.onResume()
        // The reload runs once each time the flag is set, because the flag is cleared right after
        // the load.
        if (MainActivity.isLaunchHandled && this::viewModel.isInitialized) {
            Log.e(logTag, "onResume: ")
            viewModel.load(this, enumReceived)
            MainActivity.isLaunchHandled = false
        }
        if (enumReceived == SelectedModule.HOME) {
            viewModel.liveData.observe(this, CallbackObserver(2, ImagesListCallback(this, 0)))
            // The header card is visible only for HOME.
            binding.cardHeader.visibility = View.VISIBLE
        } else {
            viewModel.liveData.observe(
                this,
                CallbackObserver(2, ImagesListCallback(this, 1))
            )
            binding.cardHeader.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
        // In selection mode, back only clears the selection and the activity stays open.
        if (isSelectionMode) {
            resetSelection()
        } else {
            showAdThen("Images_click_card", ImagesActionTask(this, 0))
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The flag lives in the companion, so it is cleared here so a new instance does not start
        // in selection mode.
        isSelectionMode = false
        ImageUtils.clearSelection()
    }

    fun showAdThen(afterAdPlacement: String, afterAdAction: AdCallback) {
        // Premium users and offline devices get the action at once; otherwise the action is handed
        // to the interstitial manager, wrapped so it runs from the ad's callback.
        val enabled = AdConfig.getInstance().isPremium()
        if (enabled || !MediaFileUtils.isNetworkAvailable()) {
            afterAdAction()
            return
        }

        val interstitialAds: InterstitialAds? = AdHelper.getAdManager()
        interstitialAds?.showAd(
            this,
            "Images_click_card",
            ActivityStarterCallable(afterAdAction, 5)
        )
    }

    @SuppressLint("NotifyDataSetChanged", "SetTextI18n")
    fun resetSelection() {
        isSelectionMode = false

        // Clears the flag on every item in SplashActivity's shared list; layoutTwo comes back only
        // when that list has items.
        if (SplashActivity.mediaItems.isNotEmpty()) {
            for (i in 0 until SplashActivity.mediaItems.size) {
                SplashActivity.mediaItems[i].selected = false
            }
            binding.layoutTwo.visibility = View.VISIBLE
        } else {
            binding.layoutTwo.visibility = View.GONE
        }
        binding.layoutFive.visibility = View.GONE
        binding.layoutFour.visibility = View.GONE
        binding.titleText.text = "0"
        binding.iconTwo.setImageResource(R.drawable.ic_radio_unchecked)
        adapter.notifyDataSetChanged()
    }

    fun updateSelectedCount() {
        // Both the title and selectedCount come from the size of ImageUtils.selectedFiles; for
        // example, three selected files show "3".
        binding.titleText.text = ImageUtils.selectedFiles.size.toString()
        selectedCount = ImageUtils.selectedFiles.size.toString()
        Log.d("Save", "dks $selectedCount")
    }

    /**
     * The companion extends ImageUtils and overrides isSelectionMode, so this selection state is
     * shared by all ImagesActivity instances.
     */
    companion object : ImageUtils() {
        @JvmField
        var maxCount: Int = 0
        @JvmField
        var pendingCount: Int = 0
        override var isSelectionMode: Boolean = false
        @JvmField
        var selectedCount: String = "0"
    }
}
