/*
 * Shows the premium offer screen and decides where the app goes once it is left. onCreate applies
 * the saved locale before super, records the "FROM" extra, schedules a delayed reveal of the close
 * crosses, animates the subscribe button and wires the click listeners. onBackPressed just
 * finishes when a non-empty FROM was given. Otherwise, while AppController is not initialized, it
 * either shows the loading view and schedules PremiumViewUpdater (online) or calls navigateNext
 * (offline). navigateNext picks the next screen from stored preferences. isResumed is set true in
 * onCreate, onStart and onResume and false in onPause, onStop and onDestroy.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import ads.AdHelper
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.AnimationUtils
import base.BaseActivity
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import config.AdConfig
import app.ads.RemoteConfigDispatcher as ResultCallback
import app.recovery.ui.ActivityNavClickListener
import app.recovery.ui.BackgroundTaskRunner
import app.recovery.ui.ButtonAnimationListener
import app.recovery.ui.PremiumClickListener
import app.recovery.ui.PremiumViewUpdater
import locale.ContextUtils
import photorecovery.datarecovery.allrecovery.R
import photorecovery.datarecovery.allrecovery.databinding.ActivityPremiumBinding
import remoteconfig.RemoteConfig
import runnables.DelayedRunnable as CrossAnimationTask
import text.StringUtils
import app.media2.LanguagePrefs
import app.media2.MediaFileUtils

class PremiumActivity : BaseActivity() {

    /**
     * Null when the activity was started without a "FROM" extra.
     */
    var fromScreen: String? = null
    @JvmField val screenName = "Premium"

    lateinit var binding: ActivityPremiumBinding
    @JvmField var isResumed = false

    override fun onBackPressed() {
        val from = fromScreen
        // Null and empty values both fall through to the initialization check.
        if (from != null && StringUtils.isNotEmpty(from)) {
            finish()
        } else if (!AppController.isInitialized) {
            if (MediaFileUtils.isNetworkAvailable()) {
                showCloseButton()
            } else {
                navigateNext()
            }
        }
    }

    fun navigateNext() {
        // finish only marks the activity to close, so the code below still runs and can start the
        // next screen.
        finish()

        // Now check and navigate based on user conditions
        if (!AdConfig.getInstance().prefs.getBoolean("LANGUAGE_CHECK_KEY", false)) {
            // Navigate to LanguageActivity and handle language selection
            val languageActivityIntent = Intent(this, LanguageActivity::class.java)
            // SINGLE_TOP reuses an existing LanguageActivity that is already on top of the task
            // instead of stacking a new one.
            languageActivityIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            startActivity(languageActivityIntent)
        } else {
            // Language selection already handled, check permission and navigate accordingly
            val hasPermission = MediaFileUtils.hasStoragePermission(this)
            // Either a granted storage permission or a true "isRatedOrNot" flag is enough to go to
            // MainActivity.
            val isRated = AdConfig.getInstance().prefs.getBoolean("isRatedOrNot", false)

            if (hasPermission || isRated) {
                // Navigate to main activity
                val mainActivityIntent = Intent(this, MainActivity::class.java)
                mainActivityIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(mainActivityIntent)

                // Load interstitial ad
                val ad = AdHelper.getAdManager()
                // The ad load starts only on the MainActivity path, after that screen has been
                // started.
                ad?.loadAd(this)
            } else {
                // Navigate to PermissionActivity
                val permissionActivityIntent = Intent(this, PermissionActivity::class.java)
                permissionActivityIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(permissionActivityIntent)
            }
        }

        // Finish PremiumActivity
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        // Setting the locale before super.onCreate and inflation makes the layout use the saved
        // language.
        LanguagePrefs().getLanguageCode()?.let { ContextUtils.setLocale(this, it) }
        super.onCreate(savedInstanceState)

        binding = ActivityPremiumBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.premiumAdLoading.setOnClickListener(ActivityNavClickListener(3))

        isResumed = true

        // Read again on each creation, and onBackPressed uses it to choose whether to simply
        // finish.
        fromScreen = intent.getStringExtra("FROM")

        com.bumptech.glide.d_2.U(this, BackgroundTaskRunner(0, this), ResultCallback(8))


        val premiumCross = binding.premiumCross
        val premiumCrossLeft = binding.premiumCrossLeft


        // The remote value counts in seconds and is scaled to milliseconds, so "iap_cross_delay" =
        // 3 posts the task after 3000 ms; both cross views are passed to it.
        Handler(Looper.getMainLooper()).postDelayed(
            CrossAnimationTask(premiumCross, 7, premiumCrossLeft),
            RemoteConfig.getInstance().getLong("iap_cross_delay") * 1000
        )


        val yourButton =
            binding.premiumSubscribe

        val popOutAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_out)

        // Start animation
        yourButton.startAnimation(popOutAnimation)

        // Set animation listener
        popOutAnimation.setAnimationListener(
            ButtonAnimationListener(
                this,
                yourButton,
                this
            )
        )


        // The four listeners share one class and differ only by the index, which selects the
        // action.
        binding.premiumCross.setOnClickListener(PremiumClickListener(this, 0))
        binding.premiumCrossLeft.setOnClickListener(PremiumClickListener(this, 1))
        binding.premiumSubscribe.setOnClickListener(PremiumClickListener(this, 2))
        binding.premiumPrice.setOnClickListener(PremiumClickListener(this, 3))

        // If scheduling throws, the stack trace is printed and the delayed view update is simply
        // not scheduled.
        try {
            Handler(Looper.myLooper()!!).postDelayed(
                PremiumViewUpdater(this, 1),
                AppController.shortDelay.toLong()
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MediaFileUtils.logAnalyticsEvent(this, "Premium_onCreate")

    }

    /**
     * JvmName exposes this method to Java callers as onNetworkAvailable, while Kotlin code calls
     * it showCloseButton.
     */
    @JvmName("onNetworkAvailable") fun showCloseButton() {
        // The loading view appears at once, and PremiumViewUpdater with mode 0 runs 1500 ms later.
        binding.premiumAdLoading.visibility = View.VISIBLE


        // The no-argument Handler binds to the calling thread's looper, which here is the main
        // thread reached from onBackPressed.
        Handler().postDelayed(
            PremiumViewUpdater(this, 0),
            1500L
        )

    }

    override fun onDestroy() {
        super.onDestroy()
        isResumed = false
    }

    override fun onPause() {
        // The flag is cleared before super.onPause runs.
        isResumed = false
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The locale is applied again on every resume, so a language changed on another screen
        // takes effect here too.
        LanguagePrefs().getLanguageCode()?.let { ContextUtils.setLocale(this, it) }
        isResumed = true
    }
    override fun onStart() {
        super.onStart()
        isResumed = true
    }

    override fun onStop() {
        super.onStop()
        isResumed = false
    }

    companion object {
        const val ZERO_INDEX = 0
    }
}
