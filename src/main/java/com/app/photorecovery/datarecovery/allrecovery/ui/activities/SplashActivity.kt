/*
 * Shows the splash screen and decides where the app goes next. It applies the saved language
 * before the base onCreate, then builds the binding by hand from the inflated layout. It then
 * branches on network state: online, it hands off to a startup call with a callback; offline, it
 * hides the loader and posts work on the main-looper Handler `mLoading`. navigateNext sends
 * non-premium users to PremiumActivity. Premium users go to LanguageActivity until "isIntro" is
 * set, then to PermissionActivity until storage permission is granted, then to MainActivity. The
 * lifecycle methods keep isActiveInner in step with visibility and remove or re-post
 * loadingRunnable on `mLoading`.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import photorecovery.datarecovery.allrecovery.databinding.ActivitySplashBinding
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import base.BaseActivity
import app.ads.StartupCallback
import config.AdConfig
import views.EventFactory
import java.util.ArrayList
import java.util.concurrent.atomic.AtomicBoolean
import app.recovery.ui.MultiClickListener
import app.recovery.ui.SplashStateCallable
import runnables.DelayedRunnable as LoadingRunnable
import locale.ContextUtils
import photorecovery.datarecovery.allrecovery.R
import app.media2.LanguagePrefs
import app.media2.MediaFileUtils

class SplashActivity : BaseActivity() {

    @JvmField var isPaused = false
    @JvmField var isNavigating = false
    @JvmField val logTag = "Splash"
    lateinit var mBinding: ActivitySplashBinding
    /**
     * Makes showLoading create and post loadingRunnable at most once per instance, because it is
     * only ever set to true here.
     */
    var isLoading = false
    @JvmField var progress = 0
    @JvmField val loadingFlag = AtomicBoolean(false)
    lateinit var loadingRunnable: LoadingRunnable
    lateinit var mLoading: Handler
    /**
     * True from onCreate/onStart/onResume until onPause/onStop/onDestroy, so it tracks whether the
     * screen is in the foreground.
     */
    var isActiveInner = false

    companion object {
        /**
         * Static lists that live for the whole process and survive recreation of this activity.
         * VideosActivity reads selectedItems, and nothing in this class clears them.
         */
        @JvmField val mediaItems: ArrayList<com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2> = ArrayList()
        @JvmField val selectedItems: ArrayList<com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2> = ArrayList()
        @JvmField val pendingItems: ArrayList<com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2> = ArrayList()
        @JvmField val deletedItems: ArrayList<com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2> = ArrayList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The locale is set before super.onCreate so the layout inflated below uses the chosen
        // language; a null code keeps the current locale.
        val languageCode = LanguagePrefs().languageCode
        languageCode?.let { ContextUtils.setLocale(this, it) }
        super.onCreate(savedInstanceState)

        val root = layoutInflater.inflate(
            R.layout.activity_splash,
            null,
            false
        )

        // Fails like generated view binding when a view is missing from the layout
        fun missingView(id: Int) = NullPointerException(
            "Missing required view with ID: ".plus(root.resources.getResourceName(id))
        )

        // A missing id throws the NullPointerException naming the resource, while a view of the
        // wrong type fails the cast with ClassCastException.
        val appName = EventFactory.findChildViewById(root, R.id.appName) as TextView?
            ?: throw missingView(R.id.appName)
        val loder = EventFactory.findChildViewById(root, R.id.loder) as LinearLayout?
            ?: throw missingView(R.id.loder)
        val progressBar = EventFactory.findChildViewById(root, R.id.progressBar) as ProgressBar?
            ?: throw missingView(R.id.progressBar)
        val progressLoder = EventFactory.findChildViewById(root, R.id.progress_loder) as ProgressBar?
            ?: throw missingView(R.id.progress_loder)
        val progressLoderTxt = EventFactory.findChildViewById(root, R.id.progress_loder_txt) as TextView?
            ?: throw missingView(R.id.progress_loder_txt)
        val progressContainer =
            EventFactory.findChildViewById(root, R.id.progresss_conatiner) as RelativeLayout?
                ?: throw missingView(R.id.progresss_conatiner)
        val tvLoading = EventFactory.findChildViewById(root, R.id.tvLoading) as TextView?
            ?: throw missingView(R.id.tvLoading)

        // Arguments must follow the binding constructor's order, starting with the root and then
        // each child in layout order.
        this.mBinding =
            ActivitySplashBinding(
                root as RelativeLayout, appName,

                loder,

                progressBar,

                progressLoder,
                progressLoderTxt,
                progressContainer,
                tvLoading


            )


        setContentView(root)
        // Created before either branch so the removeCallbacks calls in onPause and onStop always
        // have a Handler.
        this.mLoading = android.os.Handler(Looper.getMainLooper())
        // Online: the progress container is hidden and startup goes through the callback. Offline:
        // navigation is posted from here.
        if (MediaFileUtils.isNetworkAvailable()) {
            mBinding.progressContainer.setVisibility(View.GONE)

            com.bumptech.glide.d_2.U(this, SplashStateCallable(), StartupCallback(2, this))
        } else {

            val message = "elese: " + AdConfig.getInstance().isPremium()
            Log.e(logTag, message)
            mBinding.progressLoder.setVisibility(View.GONE)
            // Navigates 1500 ms later, leaving the main thread free to draw meanwhile.
            mLoading.postDelayed(LoadingRunnable(12, this), 1500)
            showLoading()
            Log.e(logTag, "onCreate: chek second time  ")

        }
        mBinding.progressContainer.setVisibility(View.INVISIBLE)
        isActiveInner = true
        mBinding.tvLoading.setOnClickListener(MultiClickListener(3, this))

        MediaFileUtils.logAnalyticsEvent(this, "Splash_onCreate")

    }


    @SuppressLint("SetTextI18n")
    fun showLoading() {
        Log.e(logTag, "loadingProgressView: check 1")
        mBinding.tvLoading.setText("0 %")
        progress = 0
        if (!isLoading) {
            isLoading = true
            mLoading = android.os.Handler(Looper.getMainLooper())

            loadingRunnable = LoadingRunnable(17, this)
            mLoading.post(loadingRunnable)
        }
    }

    /**
     * Example: a premium user with "isIntro" set but without storage permission reaches
     * PermissionActivity.
     */
    fun navigateNext() {
        val message = "elesejhhjhjhjhjhj: " + AdConfig.getInstance().isPremium()
        Log.e(logTag, message)
        if (!AdConfig.getInstance().isPremium()) {
            val intent = Intent(this, PremiumActivity::class.java)
            // finish() drops the splash from the back stack, so Back from the next screen does not
            // return here.
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        } else {
            val intent =
                if (!AdConfig.getInstance().prefs.getBoolean("isIntro", false))
                    Intent(this, LanguageActivity::class.java)
                else if (!MediaFileUtils.hasStoragePermission(this))
                    Intent(this, PermissionActivity::class.java)
                else {
                    Log.e(logTag, "loadBoarding: =====chek")
                    Intent(this, MainActivity::class.java)
                }
            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            startActivity(intent)
            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        isActiveInner = false
    }

    /**
     * Stops queued progress updates while the screen is in the background. On the online path
     * loadingRunnable is never assigned, so the access throws
     * UninitializedPropertyAccessException, a RuntimeException that the catch absorbs.
     */
    override fun onPause() {
        isActiveInner = false
        super.onPause()
        try {
            mLoading.removeCallbacks(loadingRunnable)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    /**
     * Re-posts loadingRunnable so progress resumes after a pause; it goes through the same catch
     * when the runnable was never assigned.
     */
    override fun onResume() {
        super.onResume()
        isActiveInner = true
        mBinding.progressContainer.setVisibility(View.INVISIBLE)
        try {
            mLoading.post(loadingRunnable)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

    override fun onStart() {
        super.onStart()
        isActiveInner = true
    }

    /**
     * Removes the runnable again; removing one that is no longer queued has no effect.
     */
    override fun onStop() {
        super.onStop()
        isActiveInner = false
        try {
            mLoading.removeCallbacks(loadingRunnable)
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }
    }

}
