/*
 * Hosts the app's home screen: it applies the saved language, inflates the drawer layout with its
 * bottom navigation bar, places a HomeFragment and asks the shared view models to load HOME data.
 * During onCreate it decides, from network state, premium status and the remote config in
 * AppController.rcModel, whether to request a native ad and an adaptive banner. It then sets
 * drawer item visibility and registers an in-app update check. Depending on
 * AppController.lastAdShownTime it may open a rating dialog or a like/dislike dialog, both held in
 * RatingHelper's shared fields. Back presses close the drawer, return to the home tab, or need a
 * second press to exit.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import ads.AdHelper
import adoptions.NativeOptionsBuilder
import ads.AdLoaderBuilder
import ads.AdRequestBuilder
import ads.AdRequestData
import ads.BannerAdSize
import ads.BannerAdView
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.drawerlayout.widget.DrawerLayout
import config.AdConfig as AppState
import base.BaseActivity
import app.ads.RemoteConfigDispatcher
import app.ads.StartupCallback
import com.airbnb.lottie.LottieAnimationView
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.bumptech.glide.Glide
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import common.UnitValue as EmptyValue
import consent.ConsentRegistry
import consent.ConsentStore
import mainui.MainActivityBinding as ActivityMainBinding
import refs.MessageRef as FeedbackHolder
import app.home.HomeFragment
import app.recovery.ui.ActivityStarterCallable
import app.recovery.ui.BannerAdListener
import app.recovery.ui.DrawerClickListener
import handlers.HomeActionListener
import app.recovery.ui.MainAdCallback
import app.recovery.ui.MainAdLoadedCallback
import app.recovery.ui.MainMenuLauncher
import app.recovery.ui.NavigationListener
import app.recovery.ui.UpdateStateHandler
import locale.ContextUtils
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import com.google.android.material.navigation.NavigationView
import photorecovery.datarecovery.allrecovery.R
import privacy.PrivacyStatus
import app.rating.DialogActionListener
import app.rating.DismissClickListener
import app.rating.RatingHelper
import app.rating.StarAnimationTask
import androidx.core.content.ContextCompat
import runners.ActivityRunnable
import tasks.TaskRunners
import android.view.MenuItem
import androidx.core.view.GravityCompat
import update.AppUpdateManager
import update.UpdateManagerFactory
import app.media2.BillingCallbackAdapter
import app.media2.LanguagePrefs
import app.media2.MediaFileUtils
import java.util.concurrent.atomic.AtomicBoolean

class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {

    companion object {
        @JvmField
        var isLaunchHandled = false

        @JvmField
        var launchCount = 0

        @JvmField
        var shouldReload = false

        @JvmField
        var billingIssue = false
    }

    /**
     * Assigned right after super.onCreate; any access before that point throws, because the
     * property is lateinit.
     */
    lateinit var binding: ActivityMainBinding

    /**
     * Set only by onBackPressed when it closes an open drawer; nothing in this class resets it.
     */
    @JvmField var drawerBackPressed = false
    lateinit var drawerLayout: DrawerLayout
    /**
     * First half of the double-press exit: while true, the next back press on the home tab calls
     * finishAffinity.
     */
    var backPressedOnce = false

    lateinit var appUpdateManager: AppUpdateManager

    /**
     * Becomes true the first time nativeAdShow sends a request; after that, every later call only
     * resets visibility and neither binds nor requests an ad.
     */
    @JvmField var adRequestSent = false

    /**
     * When non-null and no request has been sent, nativeAdShow binds this ad directly instead of
     * loading a new one.
     */
    @JvmField var nativeAd: NativeAd? = null
    var adsLoadStarted = false
    /**
     * Cleared while the second HomeFragment replacement is scheduled in onCreate, then set again.
     */
    var bottomNavReady = false

    var bannerAdView: BannerAdView? = null
    @JvmField val logTag = "MainActivity"
    /**
     * Starts true; onBackPressed uses it to choose between switching back to the home item and the
     * exit sequence.
     */
    var onHomeTab = true

    /**
     * getAndSet(true) in onCreate flips this atomically, so together with adsLoadStarted the
     * ad-loading block runs at most once per instance.
     */
    val adLoadGuard = AtomicBoolean(false)

    /**
     * Nullable, so it is tested with == true; null and false both hide the consent drawer item.
     */
    var consentRequired: Boolean? = false

    /**
     * Holds this activity and is registered with the update manager's listener registry in
     * onCreate.
     */
    val updateListener = UpdateStateHandler(this)

    /**
     * Receives bottom navigation selections, including the programmatic switch to the home item
     * made by onBackPressed.
     */
    val navigationListener = HomeActionListener(this)

    // An intent-sender result registration stood here; the served androidx.activity 1.0.0 has no
    // Activity Result API, and the update flow reports through onActivityResult(100) instead.

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Applied before super.onCreate and inflation, so resources resolved while inflating
        // follow the stored language; with no saved code the current locale stays.
        val savedLang = LanguagePrefs().languageCode
        if (savedLang != null) {
            ContextUtils.setLocale(this, savedLang)
        }
        // Assigned before the activity is created; any exception here is swallowed, so a missing
        // or malformed config cannot stop creation.
        try {
            TemplateView.P = AppController.rcModel?.nativeHome?.cta_color
        } catch (e: Exception) {
        }
        super.onCreate(savedInstanceState)

        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)


        Log.e(logTag, "onCreate: chekcountr======================" + AppController.initState)

        // If reading the consent state fails, consentRequired keeps its default of false and the
        // consent item stays hidden.
        try {
            consentRequired = (ConsentRegistry.getInstance(this).consentInformation as ConsentStore)
                .getState()?.getRequirementStatus() == PrivacyStatus.REQUIRED
        } catch (e: Exception) {
            e.printStackTrace()
        }
        MediaFileUtils.logAnalyticsEvent(this, "Home_onCreate")
        drawerLayout = binding.drawerLayout
        val consentItem = binding.navView.menu.findItem(R.id.nav_consent)
        var premiumItem = binding.navView.menu.findItem(R.id.nav_premium)
        var manage = binding.navView.menu.findItem(R.id.nav_manage)

        // Offline, the check fails first and the guard is left untouched, so a later instance can
        // still try; online, the atomic guard admits only the first pass.
        if (MediaFileUtils.isNetworkAvailable() && !adLoadGuard.getAndSet(true) && !adsLoadStarted) {
            adsLoadStarted = true

            val nativeConfig = AppController.rcModel?.nativeHome
            val bannerConfig = AppController.rcModel?.bannerNavHome

            // The native ad is requested only when all four conditions hold: online, not premium,
            // a nativeHome config exists and its show flag is true. For example, a premium user
            // with show=true still gets the loading layout hidden.
            if (MediaFileUtils.isNetworkAvailable() && !AppState.getInstance().isPremium()) {
                if (nativeConfig != null) {
                    if (nativeConfig.show) {
                        nativeAdShow()
                    } else {
                        binding.appBarMain.content.layoutloading.visibility = View.GONE
                    }

                } else {
                    binding.appBarMain.content.layoutloading.visibility = View.GONE
                }
            } else {
                binding.appBarMain.content.layoutloading.visibility = View.GONE
            }

            // Same decision for the banner; each failing condition hides both shimmer placeholders
            // so no empty loading area is left on screen.
            if (MediaFileUtils.isNetworkAvailable() && !AppState.getInstance().isPremium()) {
                if (bannerConfig != null) {
                    if (bannerConfig.show) {
                        bannerAdShow()
                    } else {
                        binding.appBarMain.content.shimmerLayoutBaner.visibility = View.GONE
                        binding.appBarMain.content.shimmerLayout.visibility = View.GONE
                    }

                } else {
                    binding.appBarMain.content.shimmerLayoutBaner.visibility = View.GONE
                    binding.appBarMain.content.shimmerLayout.visibility = View.GONE
                }
            } else {
                binding.appBarMain.content.shimmerLayoutBaner.visibility = View.GONE
                binding.appBarMain.content.shimmerLayout.visibility = View.GONE
            }

        }

        // Premium users lose the crown button and see "manage" instead of "premium" in the drawer;
        // everyone else sees the reverse.
        if (AppState.getInstance().isPremium()) {
            binding.appBarMain.crownBtn.visibility = View.GONE
            manage.isVisible = true
            premiumItem.isVisible = false
        } else {
            binding.appBarMain.crownBtn.visibility = View.VISIBLE
            manage.isVisible = false
            premiumItem.isVisible = true
        }
        if (consentRequired == true) {
            consentItem.isVisible = true
        } else {
            consentItem.isVisible = false
        }

        Glide.with(this).load(ContextCompat.getDrawable(this, R.drawable.permium))
            .centerCrop().into(binding.appBarMain.crownBtn)
        appUpdateManager = UpdateManagerFactory.create(this)
        // The success listener runs on the main runner with StartupCallback code 1. A
        // RuntimeException from creating or querying the manager shows a short toast instead of
        // crashing onCreate.
        try {
            appUpdateManager = UpdateManagerFactory.create(this)
            val updateInfo = appUpdateManager.appUpdateInfo
            updateInfo.addOnSuccessListener(
                TaskRunners.MAIN,
                BillingCallbackAdapter(StartupCallback(1, this))
            )
            // Registers the install state listener under the manager's lock
            synchronized(appUpdateManager) {
                appUpdateManager.listenerRegistry.register(updateListener)
            }
        } catch (e: RuntimeException) {
            e.printStackTrace()
            Toast.makeText(this, "No Update Available!", Toast.LENGTH_SHORT).show()
        }

        val appState = AppState.getInstance()
        // Written on every creation; apply() commits asynchronously, so the value is not yet on
        // disk when onCreate continues.
        appState.editor.putBoolean("is_first", true)
        appState.editor.apply()

        // Code 0 is the same action the drawer's premium item triggers in
        // onNavigationItemSelected.
        binding.appBarMain.crownBtn.setOnClickListener(DrawerClickListener(this, 0))

        var deepLink = "com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages"
        var type = "recover"
        var adIcon = getDrawable(R.drawable.recover_ic_ad)

        // The flag decides whether the promo icon stays visible; when it is visible, a click opens
        // the store details page for deepLink, with type passed as the referrer.
        if (AppController.isEnabled) {
            deepLink = "com.app.recover.deleted.messages.messagerecovery.restoredeletedmessages"
            type = "recover"
            adIcon = getDrawable(R.drawable.recover_ic_ad)
        } else {
            binding.appBarMain.mainHouseIcon.visibility = View.GONE
        }
        binding.appBarMain.mainHouseIcon.setOnClickListener {
            startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=$deepLink&referrer=$type")
                )
            )
        }


        // Puts HomeFragment into fragment_container; commit() only schedules the transaction, so
        // the fragment attaches later on the main thread.
        val homeTransaction = supportFragmentManager.beginTransaction()
        homeTransaction.replace(R.id.fragment_container, HomeFragment())
        homeTransaction.commit()
        // Each shared view model loads its HOME data here without a permission check; onResume
        // repeats the loads only when storage permission is held.
        AppState.mediaViewModel.value.load(this, SelectedModule.HOME)
        AppState.recoveryViewModel.value.load(this, SelectedModule.HOME)
        AppState.audioViewModel.value.load(this, SelectedModule.HOME)
        AppState.fileScanViewModel.value.startScan(this, SelectedModule.HOME)

        val drawerToggle = findViewById<ImageView>(R.id.toggleBtn)

        // Code 1 of DrawerClickListener is used by the top-bar toggle, while code 0 is used by the
        // crown.
        drawerToggle.setOnClickListener(DrawerClickListener(this, 1))


        // A null tint list keeps the drawer icons in their own drawable colours instead of the
        // theme tint.
        binding.navView.itemIconTintList = null

        // Drawer items are routed to onNavigationItemSelected below, and bottom bar items to
        // HomeActionListener.
        binding.navView.setNavigationItemSelectedListener(this)
        binding.appBarMain.content.bottomNavigation.setOnNavigationItemSelectedListener(navigationListener)

        bottomNavReady = false
        val frameTransaction = supportFragmentManager.beginTransaction()
        frameTransaction.replace(R.id.fragment_container, HomeFragment())
        frameTransaction.commit()
        bottomNavReady = true


        // Drawer open and close events go to a NavigationListener that holds this activity.
        drawerLayout.addDrawerListener(NavigationListener(this))

        @Suppress("DEPRECATION")
        fun showRatingDialog() {
            val callback = RemoteConfigDispatcher(6)
            FeedbackHolder<Any?>().value = EmptyValue.INSTANCE
            RatingHelper.ratingDialog?.let { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }

            RatingHelper.ratingDialog = Dialog(this)
            RatingHelper.ratingDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            RatingHelper.ratingDialog?.setContentView(R.layout.dialog_rateus_without_reviews)
            RatingHelper.ratingDialog?.setCancelable(false)
            RatingHelper.ratingDialog?.show()

            RatingHelper.ratingDialog?.findViewById<ImageView>(R.id.arrowImg)?.imageTintList =
                ColorStateList.valueOf(resources.getColor(R.color.black))
            RatingHelper.ratingDialog?.findViewById<TextView>(R.id.bestTxt)?.setTextColor(
                resources.getColor(R.color.black)
            )


            val cross = RatingHelper.ratingDialog?.findViewById<ImageView>(R.id.crossBtn)
            val star1 = RatingHelper.ratingDialog?.findViewById<LottieAnimationView>(R.id.onestarBtn)
            val star2 = RatingHelper.ratingDialog?.findViewById<LottieAnimationView>(R.id.twostarBtn)
            val star3 = RatingHelper.ratingDialog?.findViewById<LottieAnimationView>(R.id.threestarBtn)
            val star4 = RatingHelper.ratingDialog?.findViewById<LottieAnimationView>(R.id.fourstarBtn)
            val star5 = RatingHelper.ratingDialog?.findViewById<LottieAnimationView>(R.id.fivestarBtn)

            // The staggered animation is scheduled only when all five star views are found; a
            // missing view skips every animation, while the click listeners below are still
            // attached one by one.
            star1?.let { star1 ->
                star2?.let { star2 ->
                    star3?.let { star3 ->
                        star4?.let { star4 ->
                            star5?.let { star5 ->
                                val stars =
                                    listOf(star1, star2, star3, star4, star5)
                                // Index n is posted after 600·n ms, so the fifth star (index 4)
                                // starts 2400 ms after the dialog shows.
                                val handler = RatingHelper.mainHandler
                                // Animates the stars one after another, 600 ms apart
                                stars.forEachIndexed { index, star ->
                                    handler.postDelayed(
                                        StarAnimationTask(
                                            star,
                                            this,
                                            index
                                        ), 600L * index
                                    )
                                }
                            }
                        }
                    }
                }
            }

            // The star index 0 to 4 is passed as the listener code, so a tap reports which of the
            // five stars was chosen.
            star1?.setOnClickListener(DialogActionListener(this, 0, callback))
            star2?.setOnClickListener(DialogActionListener(this, 1, callback))
            star3?.setOnClickListener(DialogActionListener(this, 2, callback))
            star4?.setOnClickListener(DialogActionListener(this, 3, callback))
            star5?.setOnClickListener(DialogActionListener(this, 4, callback))
            cross?.setOnClickListener(DismissClickListener(0, callback))

        }
        // Uses the shared RatingHelper.feedbackDialog slot in the same way: an old dialog is
        // dismissed and a non-cancelable one is shown. Like uses the two-argument listener,
        // dislike uses code 6 and cross uses dismiss code 1, all sharing
        // RemoteConfigDispatcher(7).
        fun showReviewDialog() {
            val callback = RemoteConfigDispatcher(7)
            RatingHelper.feedbackDialog?.let { dialog ->
                if (dialog.isShowing) {
                    dialog.dismiss()
                }
            }

            RatingHelper.feedbackDialog = Dialog(this)
            RatingHelper.feedbackDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
            RatingHelper.feedbackDialog?.setContentView(R.layout.reviewdialog)
            RatingHelper.feedbackDialog?.setCancelable(false)
            RatingHelper.feedbackDialog?.show()
            val like = RatingHelper.feedbackDialog?.findViewById<ImageView>(R.id.likeBtn)
            val dislike = RatingHelper.feedbackDialog?.findViewById<ImageView>(R.id.dislikeBtn)
            val cross = RatingHelper.feedbackDialog?.findViewById<ImageView>(R.id.crossBtn)

            like?.setOnClickListener(DialogActionListener(this, callback))
            dislike?.setOnClickListener(DialogActionListener(this, 6, callback))
            cross?.setOnClickListener(DismissClickListener(1, callback))


        }

        // A value of 2 opens the rating dialog and 1 opens the review dialog; any other value
        // opens neither. Both paths are skipped once the "Rating_Dialog" preference is true or for
        // premium users, and because this block ends onCreate, the early returns skip only the
        // dialog.
        if (AppController.lastAdShownTime == 2L) {
            val ratingDialogShown = AppState.getInstance().prefs.getBoolean("Rating_Dialog", false)
            if (ratingDialogShown) return
            if (AppState.getInstance().isPremium()) return
            showRatingDialog()
        } else if (AppController.lastAdShownTime == 1L) {

            val ratingDialogShown = AppState.getInstance().prefs.getBoolean("Rating_Dialog", false)
            if (ratingDialogShown) return
            if (AppState.getInstance().isPremium()) return
            showReviewDialog()
        }
    }

    /**
     * Runs after onCreate and on every return to the screen: it reapplies the language, then, if
     * storage permission is held, makes sure the media folders exist and reloads the HOME data.
     */
    override fun onResume() {
        super.onResume()
        val savedLang = LanguagePrefs().languageCode
        if (savedLang != null) {
            ContextUtils.setLocale(this, savedLang)
        }
        if (MediaFileUtils.hasStoragePermission(this@MainActivity)) {

            // From API level 29 the folders come from the MediaFileUtils images, videos, audios
            // and files paths; older versions use the legacy paths. Each folder is created only
            // when missing.
            if (Build.VERSION.SDK_INT >= 29) {
                val imagesDir = MediaFileUtils.imagesDir
                if (!imagesDir.exists()) {
                    imagesDir.mkdirs()
                }
                val videosDir = MediaFileUtils.videosDir
                if (!videosDir.exists()) {
                    videosDir.mkdirs()
                }

                val audiosDir = MediaFileUtils.audiosDir
                if (!audiosDir.exists()) {
                    audiosDir.mkdirs()
                }
                val filesDir = MediaFileUtils.filesDir
                if (!filesDir.exists()) {
                    filesDir.mkdirs()
                }


            } else {
                val imagesDir = MediaFileUtils.legacyImagesDir
                if (!imagesDir.exists()) {
                    imagesDir.mkdirs()
                }
                val videosDir = MediaFileUtils.legacyVideosDir
                if (!videosDir.exists()) {
                    videosDir.mkdirs()
                }
                val audiosDir = MediaFileUtils.legacyAudiosDir
                if (!audiosDir.exists()) {
                    audiosDir.mkdirs()
                }
                val filesDir = MediaFileUtils.legacyFilesDir

                if (!filesDir.exists()) {
                    filesDir.mkdirs()
                }
            }
        }
        // Reloading here lets results reflect files that changed while the user was away; without
        // permission only the onCreate loads ever ran.
        if (MediaFileUtils.hasStoragePermission(this@MainActivity)) {
            AppState.mediaViewModel.value.load(this, SelectedModule.HOME)
            AppState.recoveryViewModel.value.load(this, SelectedModule.HOME)
            AppState.audioViewModel.value.load(this, SelectedModule.HOME)
            AppState.fileScanViewModel.value.startScan(this, SelectedModule.HOME)
        }

    }

    /**
     * Only request code 100 is handled. A cancelled result while AppController.isAdShowing is true
     * closes the whole task through finishAffinity; any other combination does nothing beyond the
     * super call.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 100) {
            if (resultCode == RESULT_CANCELED) {
                if (AppController.isAdShowing) {
                    finishAffinity()
                }
            }

        }
    }

    /**
     * Shows the loading card and shimmer, then either binds a ready nativeAd or starts one load
     * whose callbacks receive the shimmer, ad and spacer views so they can swap the visibility.
     * Offline, every ad view is hidden. If the config has no id, the let yields null and nothing
     * is loaded.
     */
    fun nativeAdShow() {
        val adId = AppController.rcModel?.nativeHome?.id
        val shimmerLayout = findViewById<RelativeLayout>(R.id.layoutShimmer)
        val adLayout = findViewById<CardView>(R.id.adLayout)
        val layoutSpace = findViewById<LinearLayout>(R.id.layoutSpace)
        val layoutll = findViewById<LinearLayout>(R.id.layoutll)
        val layoutAd = findViewById<RelativeLayout>(R.id.layoutAd)
        val adTemplate = findViewById<TemplateView>(R.id.adTemplate)

        // Initial state: the card and shimmer are visible and the ad content is hidden until a
        // ready ad is bound or a callback reacts.
        binding.appBarMain.content.layoutloading.visibility = View.VISIBLE
        adLayout.visibility = View.VISIBLE
        layoutSpace.visibility = View.GONE
        shimmerLayout.visibility = View.VISIBLE
        layoutAd.visibility = View.GONE

        if (MediaFileUtils.isNetworkAvailable()) {
            if (!adRequestSent) {
                val loadedAd = nativeAd
                if (loadedAd != null) {
                    adTemplate.setNativeAd(loadedAd)
                    shimmerLayout.visibility = View.GONE
                    layoutAd.visibility = View.VISIBLE
                } else {
                    // Set before building the loader, so a second call made while this request is
                    // pending will not send another.
                    adRequestSent = true

                    Log.e("Ad_123", "Sending Request: ")

                    val adLoader = adId?.let {
                        val builder = AdLoaderBuilder(this, it)
                        builder.forNativeAd(
                            MainAdLoadedCallback(this, adTemplate, adLayout, layoutSpace, shimmerLayout, layoutAd)
                        )
                        builder.withAdListener(MainAdCallback(this, shimmerLayout, layoutAd, adLayout, layoutSpace))
                        val options = NativeOptionsBuilder()
                        options.optionEnabled = true
                        options.placement = 1
                        builder.withNativeAdOptions(options.build())
                        builder.build()
                    }


                    if (adLoader != null) {
                        adLoader.loadAd(AdRequestData(AdRequestBuilder()))
                    }
                }
            }
        } else {
            Log.e(logTag, "loadAdaptiveAD: " + "NO Internet Connection")
            binding.appBarMain.content.layoutloading.visibility = View.GONE
            adLayout.visibility = View.GONE
            layoutll.visibility = View.GONE
            layoutSpace.visibility = View.GONE
            shimmerLayout.visibility = View.GONE
            layoutAd.visibility = View.GONE
        }

    }

    /**
     * Does nothing unless nativeHome's banner counterpart, bannerNavHome, has both an id and
     * show=true. Otherwise it replaces any earlier banner, sizes it adaptively to the container,
     * then loads it while the shimmer placeholders stay visible.
     */
    fun bannerAdShow() {
        AppController.rcModel?.bannerNavHome?.id?.let { id ->
            Log.d("Tagchek", "djfhidughuiij===============uuuuuu ")
            if (AppController.rcModel?.bannerNavHome?.show == true) {
                // The previous banner is destroyed before a new one is created, so repeated calls
                // do not keep an old instance loading.
                bannerAdView?.destroy()
                bannerAdView = null

                bannerAdView = BannerAdView(this).apply {
                    setAdUnitId(id)
                }
                val display = windowManager.defaultDisplay
                val outMetrics = DisplayMetrics()
                display.getMetrics(outMetrics)
                val density = outMetrics.density
                val adWidthPixels = binding.appBarMain.content.adView.width.toFloat()


                // Before layout the container width is 0, so the screen width is used instead. For
                // example, 1080 px at density 2.75 gives an adaptive width of 392 dp, after
                // truncation by toInt.
                val dimensionF = if (adWidthPixels == 0f) outMetrics.widthPixels.toFloat() else adWidthPixels

                val adWidth = (dimensionF / density).toInt()


                val adSize = BannerAdSize.adaptive(this, adWidth)
                bannerAdView!!.setAdSize(adSize)

                val extras = Bundle()
                // When the config marks the banner collapsible, the request carries the
                // "collapsible"="bottom" extra; otherwise a plain request is built.
                val adRequest = if (AppController.rcModel!!.bannerNavHome?.collapsible == true) {
                    extras.putString("collapsible", "bottom")
                    AdRequestData(AdRequestBuilder().addExtras(extras) as AdRequestBuilder)
                } else {
                    AdRequestData(AdRequestBuilder())
                }
                // The container stays hidden behind the shimmers until BannerAdListener, given
                // this activity and code 3, handles the load outcome.
                binding.appBarMain.content.adView.visibility = View.GONE
                binding.appBarMain.content.shimmerLayoutBaner.visibility = View.VISIBLE
                binding.appBarMain.content.shimmerLayout.visibility = View.VISIBLE
                binding.appBarMain.content.adView.addView(bannerAdView)

                bannerAdView!!.loadAd(adRequest)

                Log.d("Tagchek", "djfhidughuiij")
                bannerAdView!!.setAdListener(BannerAdListener(this, 3))

            }


        }
    }

    /** Drawer items: premium, manage subscription, language and the how-to-use guide. */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Premium reuses the crown's code-0 handler, and manage opens the store's subscriptions
        // page. Language and how-to-use go through showAdThen with their own placement names, so
        // an ad may show first. The drawer closes for every item, and returning true marks the
        // item as selected.
        when (item.itemId) {
            R.id.nav_premium -> DrawerClickListener(this, 0).onClick(null)
            R.id.nav_manage -> startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions")))
            R.id.nav_language -> showAdThen("drawer_language", MainMenuLauncher(this, 0))
            R.id.nav_how_to_use -> showAdThen("drawer_how_to_use", MainMenuLauncher(this, 1))
        }
        drawerLayout.closeDrawers()
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflates the main menu resource into the options menu; returning true makes it display.
        menuInflater.inflate(R.menu.main, menu)
        return true
    }



    /**
     * The callback must be a MainMenuLauncher, since the direct path casts it and any other lambda
     * type throws ClassCastException. Premium users and offline devices get the action
     * immediately; otherwise the ad manager shows the id placement and runs the callback through
     * ActivityStarterCallable with code 7.
     */
    fun showAdThen(id: String, callback: () -> Any?) {
        if (AppState.getInstance().isPremium()
            || !MediaFileUtils.isNetworkAvailable()
        ) {
            (callback as MainMenuLauncher).invoke()
        } else {
            AdHelper.getAdManager()?.showAd(this, id, ActivityStarterCallable(callback, 7))
        }
    }


    /**
     * Releases the banner when the activity is destroyed; a banner that was never created is
     * skipped by the safe call.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAdView?.destroy()
    }

    @Suppress("DEPRECATION")
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerBackPressed = true
            drawerLayout.closeDrawers()
        } else {
            if (!onHomeTab) {
                binding.appBarMain.content.bottomNavigation.selectedItemId =
                    R.id.menuHome
            } else {
                if (backPressedOnce) {
                    finishAffinity()
                    return
                }
                backPressedOnce = true
                Toast.makeText(this, R.string.exit_again, Toast.LENGTH_SHORT).show()
                Handler(Looper.getMainLooper()).postDelayed(ActivityRunnable(11, this), 2000)
            }
        }
    }


}
