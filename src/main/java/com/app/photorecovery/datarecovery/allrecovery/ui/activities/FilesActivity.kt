/*
 * Reads the module from the ENUM_SEND extra, then sets txtRecover's label and which of the two
 * animations shows. It starts a FileScanViewModel scan and routes its results to a
 * FilesResultHandler in mode 0 for HOME or 1 otherwise. Adapters report selection through the
 * SelectionCallback methods, which switch layoutFour, layoutFive, layoutTwo and the select-all
 * icon. Selection state lives in the companion, an ImageUtils, so every instance shares it.
 * onDeleteFinished and onDestroy both reset that state. Back leaves selection mode first and only
 * then closes the screen through FilesUiAction.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import a6.h_2 as AdLoaderHandle
import ads.AdHelper
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.crypto.KeyProtoDispatcher
import app.media.FileScanViewModel
import app.media2.MediaFileUtils
import app.recovery.adapters.MediaListAdapter
import app.recovery.ui.ActivityStarterCallable
import app.recovery.ui.CallbackObserver
import app.recovery.ui.FilesClickListener
import app.recovery.ui.FilesResultHandler
import app.recovery.ui.FilesUiAction
import app.ui.binding.BaseRecoveryBinding
import base.BaseActivity
import bindingcore.BindingInflater
import callbacks.SelectionCallback
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import com.google.android.gms.ads.nativead.NativeAd
import config.AdConfig
import photorecovery.datarecovery.allrecovery.R
import app.recovery.tasks.RunnableWrapper
import utils.ImageUtils

/** The documents screen: HOME recovers the selected files, other modules delete them, SAVED lists the recovered ones. */
class FilesActivity : BaseActivity(), SelectionCallback {

    /**
     * Companion state is static, so it outlives any single FilesActivity. That is why onDestroy
     * clears it, and why a new instance sees whatever the last one left unless the state is reset.
     */
    companion object : ImageUtils() {
        override var isSelectionMode = false
        /** The selection state as the shared dispatcher sees it (kind 23 reads isSelectionMode). */
        @JvmField val spacingDp = KeyProtoDispatcher().apply { kind = 23 }
        /** How many files the running recover/delete handles. */
        @JvmField var sortMode = 0
        /**
         * The selected count as last written by updateSelectedCount. onDeleteFinished resets the
         * on-screen text to "0" but does not change this field.
         */
        @JvmField var selectedCountText = "0"
    }

    lateinit var binding: BaseRecoveryBinding
    /**
     * This adapter is not assigned in onCreate, so onDeleteFinished checks isInitialized before
     * notifying it.
     */
    lateinit var fileAdapter: MediaListAdapter
    lateinit var enumReceived: SelectedModule
    lateinit var filesViewModel: FileScanViewModel
    @JvmField val screenName = "FilesActivity"
    /** The select-all toggle's state. */
    @JvmField var adShown = false
    @JvmField var adLoading = false
    @JvmField var nativeAd: NativeAd? = null
    var nativeAdLoader: AdLoaderHandle? = null
    /**
     * This is the limit that a kind-16 RunnableWrapper reads when it is built, so the field must
     * already be set by then.
     */
    @JvmField var totalFileCount = 0
    /**
     * onPause removes this runnable from mainHandler.
     */
    var scanRunnable: RunnableWrapper? = null
    val mainHandler = Handler(Looper.getMainLooper())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = BindingInflater.inflate(layoutInflater, R.layout.activity_files) as BaseRecoveryBinding
        setContentView(binding.root)
        // The extra is required. When it is missing, the null value fails the cast to
        // SelectedModule and onCreate throws.
        enumReceived = intent.getSerializableExtra("ENUM_SEND") as SelectedModule
        val home = enumReceived == SelectedModule.HOME
        binding.txtRecover.text = getString(if (home) R.string.recover_filess else R.string.delete_files)
        // The two animations are exclusive. INVISIBLE, rather than GONE, keeps the hidden one's
        // space in the layout.
        binding.lottieanmationRc.visibility = if (home) View.VISIBLE else View.INVISIBLE
        binding.lottieanmatioDe.visibility = if (home) View.INVISIBLE else View.VISIBLE
        // The index tells FilesClickListener which of the three controls was tapped: 0 for
        // toggleBtn, 1 for layoutFour, 2 for iconTwo.
        binding.toggleBtn.setOnClickListener(FilesClickListener(this, 0))
        binding.layoutFour.setOnClickListener(FilesClickListener(this, 1))
        binding.iconTwo.setOnClickListener(FilesClickListener(this, 2))
        // ViewModelProvider(this) returns the same FileScanViewModel across configuration changes,
        // so a rotation does not lose the scan's results.
        filesViewModel = ViewModelProvider(this).get(FileScanViewModel::class.java)
        // The observer is tied to this activity's lifecycle. Results arrive only while the
        // activity is at least started, and delivery stops when it is destroyed.
        filesViewModel.getResults().observe(this, CallbackObserver(5, FilesResultHandler(this, if (home) 0 else 1)))
        filesViewModel.startScan(this, enumReceived)
    }

    override fun onAllSelected() {
        binding.layoutFour.visibility = View.VISIBLE
        binding.iconTwo.setImageResource(R.drawable.ic_radio_checked)
    }

    override fun onNoneSelected() {
        binding.layoutFour.visibility = View.GONE
        binding.iconTwo.setImageResource(R.drawable.ic_radio_unchecked)
    }

    /**
     * When only some items are selected, the action stays visible but the select-all icon shows
     * unchecked.
     */
    override fun onSomeSelected(count: Int) {
        binding.layoutFour.visibility = View.VISIBLE
        binding.iconTwo.setImageResource(R.drawable.ic_radio_unchecked)
    }

    /**
     * Entering selection mode shows layoutFive and layoutFour and hides layoutTwo.
     * onDeleteFinished reverses all three.
     */
    override fun onSelectionChanged() {
        binding.layoutFive.visibility = View.VISIBLE
        binding.layoutFour.visibility = View.VISIBLE
        binding.layoutTwo.visibility = View.GONE
    }

    /** In selection mode Back leaves it; otherwise the screen closes, after an interstitial when ads apply. */
    override fun onBackPressed() {
        // Returning here leaves the screen open. Only a Back outside selection mode reaches the
        // closing path, and super.onBackPressed is never called, so FilesUiAction decides how the
        // screen closes.
        if (isSelectionMode) return onDeleteFinished()
        val action = FilesUiAction(this, 0)
        val ads = AdHelper.getAdManager()
        // The ad is tried only when a manager exists, the user is not premium and the network is
        // available. Otherwise the action runs directly.
        if (ads != null && !AdConfig.getInstance().isPremium() && MediaFileUtils.isNetworkAvailable()) {
            ads.showAd(this, "files_back_btn", ActivityStarterCallable(action, 3))
        } else action.invoke()
    }

    fun updateSelectedCount() {
        // The count comes from the shared ImageUtils.selectedFiles. With three files selected, the
        // title reads "3".
        selectedCountText = ImageUtils.selectedFiles.size.toString()
        binding.titleText.text = selectedCountText
    }

    /** Leaves selection mode: every item unselected, the selection bar and action hidden. */
    fun onDeleteFinished() {
        isSelectionMode = false
        adShown = false
        ImageUtils.clearSelection()
        // Each entry's selected flag is reset so the adapter redraws it unchecked. layoutTwo stays
        // visible only while SplashActivity.deletedItems still holds entries.
        for (item in SplashActivity.deletedItems) item.selected = false
        binding.layoutTwo.visibility = if (SplashActivity.deletedItems.isEmpty()) View.GONE else View.VISIBLE
        binding.layoutFive.visibility = View.GONE
        binding.layoutFour.visibility = View.GONE
        binding.titleText.text = "0"
        binding.iconTwo.setImageResource(R.drawable.ic_radio_unchecked)
        // The adapter may not exist yet if no scan result has arrived. The check avoids
        // UninitializedPropertyAccessException in that case.
        if (this::fileAdapter.isInitialized) fileAdapter.notifyDataSetChanged()
    }

    override fun onPause() {
        super.onPause()
        // Removes any pending post of scanRunnable from mainHandler.
        scanRunnable?.let { mainHandler.removeCallbacks(it) }
        nativeAdLoader?.destroy()
        // Clearing the loader means a second onPause cannot destroy the same loader again.
        nativeAdLoader = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resets the shared selection state so that the next FilesActivity starts outside
        // selection mode with nothing selected.
        isSelectionMode = false
        ImageUtils.clearSelection()
    }
}
