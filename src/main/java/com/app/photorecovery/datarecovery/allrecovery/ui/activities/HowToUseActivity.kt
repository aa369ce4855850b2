/*
 * Shows an onboarding guide made of a ViewPager of steps with a dots indicator, two buttons wired
 * to HowToUseNextClickListener, and an optional native ad. onCreate binds the views into
 * ToolbarLayoutHolder, then asks for an ad only when the device is online, the user is not premium
 * and remote config sets nativeHowToUse.show. loadNativeAd swaps between a shimmer placeholder and
 * the ad container, and adLoadStarted stops a second request. On back, a launch with source
 * "drawer" shows an interstitial before the normal back; any other launch marks the intro done and
 * opens PermissionActivity.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import app.recovery.adapters.ContextDataSource
import ads.AdHelper
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import base.BaseActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import androidx.viewpager.widget.ViewPager
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.material.button.MaterialButton
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator
import app.ui.binding.ToolbarLayoutHolder
import photorecovery.datarecovery.allrecovery.R
import config.AdConfig
import app.recovery.ui.AdListenerAdapter
import app.recovery.ui.GuideStepListener
import app.recovery.ui.HowToUseNextClickListener
import app.recovery.ui.NativeAdCallback
import app.media2.MediaFileUtils.isNetworkAvailable
import app.media2.MediaFileUtils.logAnalyticsEvent
import java.util.concurrent.atomic.AtomicBoolean

class HowToUseActivity : BaseActivity() {
    private val adLoadTriggered = AtomicBoolean(false)
    @JvmField var adLoadStarted = false
    lateinit var binding: ToolbarLayoutHolder
    @JvmField var nativeAd: NativeAd? = null
    @JvmField var fromDrawer = false



    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Assigned before super.onCreate and before inflation; any exception is swallowed, so
            // a missing config value cannot stop the screen from opening.
            TemplateView.P = AppController.rcModel?.nativeHowToUse?.cta_color
        } catch (ignored: Exception) {
        }
        super.onCreate(savedInstanceState)

        // Inflate the layout and bind its views; every listed view must be present
        val view = layoutInflater.inflate(R.layout.activity_how_to_use, null, false)
        // Returns Nothing, so each elvis chain below types as non-null. The message uses the
        // resource name of the missing id.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val adLayout = ViewBindings.findChildViewById<CardView>(view, R.id.adLayout)
            ?: missingView(R.id.adLayout)
        // adTemplate, layoutShimmer and pageIndicatorView are only checked here, not kept;
        // loadNativeAd and the pager setup look them up again with findViewById.
        ViewBindings.findChildViewById<TemplateView>(view, R.id.adTemplate)
            ?: missingView(R.id.adTemplate)
        val bottomNavigation = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.bottom_navigation)
            ?: missingView(R.id.bottom_navigation)
        val btnNextStep = ViewBindings.findChildViewById<Button>(view, R.id.btn_next_step)
            ?: missingView(R.id.btn_next_step)
        val btnSkip = ViewBindings.findChildViewById<MaterialButton>(view, R.id.btn_skip)
            ?: missingView(R.id.btn_skip)
        val constraintLayout2 = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.constraintLayout2)
            ?: missingView(R.id.constraintLayout2)
        val htuParent = ViewBindings.findChildViewById<ConstraintLayout>(view, R.id.htu_parent)
            ?: missingView(R.id.htu_parent)
        val layoutAd = ViewBindings.findChildViewById<RelativeLayout>(view, R.id.layoutAd)
            ?: missingView(R.id.layoutAd)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.layoutShimmer)
            ?: missingView(R.id.layoutShimmer)
        ViewBindings.findChildViewById<SpringDotsIndicator>(view, R.id.pageIndicatorView)
            ?: missingView(R.id.pageIndicatorView)
        val shimmerLayout = ViewBindings.findChildViewById<LinearLayout>(view, R.id.shimmerLayout)
            ?: missingView(R.id.shimmerLayout)
        val viewPager = ViewBindings.findChildViewById<ViewPager>(view, R.id.viewPager)
            ?: missingView(R.id.viewPager)
        // The root view is cast to ConstraintLayout, so if the layout root is any other type this
        // throws ClassCastException.
        binding = ToolbarLayoutHolder(
            view as ConstraintLayout, adLayout, bottomNavigation, btnNextStep, btnSkip,
            constraintLayout2, htuParent, layoutAd, shimmerLayout, viewPager
        )
        setContentView(view)

        // A missing extra gives null, which is not equal to "drawer", so fromDrawer stays false.
        fromDrawer = intent.getStringExtra("source") == "drawer"
        // Any exception while deciding or starting the ad load is printed and ignored, so the
        // guide still works without an ad.
        try {
            if (isNetworkAvailable()) {
                if (!AdConfig.getInstance().isPremium()) {
                    if (AppController.rcModel?.nativeHowToUse?.show == true) {
                        loadNativeAd(AppController.rcModel?.nativeHowToUse?.id)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Both buttons use HowToUseNextClickListener and are told apart by the second argument: 0
        // here and 1 below.
        binding.materialButton.setOnClickListener(HowToUseNextClickListener(this, 0))

        // offscreenPageLimit 1 keeps one page on each side of the current one alive. The indicator
        // is attached after the adapter is set, so it has pages to follow.
        val pageIndicatorView: SpringDotsIndicator = findViewById(R.id.pageIndicatorView)
        (binding.pagerView as ViewPager).adapter = ContextDataSource(supportFragmentManager,this)
        (binding.pagerView as ViewPager).offscreenPageLimit = 1
        (binding.pagerView as ViewPager).addOnPageChangeListener(GuideStepListener(1, this))
        pageIndicatorView.setViewPager(binding.pagerView as ViewPager)

        binding.buttonView.setOnClickListener(HowToUseNextClickListener(this, 1))

        logAnalyticsEvent(this, "OB_onCreate")
    }

    fun loadNativeAd(mNativeAdUnitId: String?) {
        val loadShimmer = findViewById<RelativeLayout>(R.id.layoutShimmer)
        val cardView = findViewById<CardView>(R.id.adLayout)
        val relativeLayout = findViewById<RelativeLayout>(R.id.layoutAd)
        val template = findViewById<TemplateView>(R.id.adTemplate)

        // The card and shimmer show first and the ad container stays hidden until a result arrives
        // or the device turns out to be offline.
        cardView.visibility = View.VISIBLE
        loadShimmer.visibility = View.VISIBLE
        relativeLayout.visibility = View.GONE

        if (isNetworkAvailable()) {
            // Once a request has started, later calls return here and leave the shimmer visible as
            // set above.
            if (adLoadStarted) return
            val cachedAd = nativeAd
            // An ad already held in nativeAd is shown at once, with no new request.
            if (cachedAd != null) {
                template.setNativeAd(cachedAd)
                loadShimmer.visibility = View.GONE
                relativeLayout.visibility = View.VISIBLE
            } else {
                adLoadStarted = true

                // A null ad unit id gives a null loader, so no request is sent, while
                // adLoadStarted stays true. Both callbacks get the shimmer, container and card so
                // they can swap views. The options place AdChoices top right and ask for multiple
                // images.
                val adLoader: AdLoader? = mNativeAdUnitId?.let { admobNativeId ->
                    AdLoader.Builder(
                        this,
                        admobNativeId
                    )
                        .forNativeAd(NativeAdCallback(this, template, cardView, loadShimmer, relativeLayout, 2))
                        .withAdListener(
                            AdListenerAdapter(
                                loadShimmer,
                                relativeLayout,
                                cardView,
                                this,
                                2
                            )
                        )
                        .withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .setAdChoicesPlacement(NativeAdOptions.ADCHOICES_TOP_RIGHT)
                                .setRequestMultipleImages(true)
                                .build()
                        )
                        .build()
                }

                adLoader?.loadAd(AdRequest.Builder().build())

            }
        } else {
            // When offline, all three views are hidden so the ad area collapses.
            cardView.visibility = View.GONE
            loadShimmer.visibility = View.GONE
            relativeLayout.visibility = View.GONE
        }
    }

    /**
     * apply writes "isIntro" asynchronously, so the activity can move on without waiting.
     * SINGLE_TOP reuses PermissionActivity if it is already on top, and finish removes this screen
     * from the back stack.
     */
    fun completeIntroAndOpenPermissions() {
        val editor = AdConfig.getInstance().editor
        editor.putBoolean("isIntro", true).apply()
        val intent = Intent(this@HowToUseActivity, PermissionActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        startActivity(intent)
        finish()
    }

    // Shows an interstitial for non-premium users when online, otherwise runs the action directly
    fun showAdThenRun(placement: String, onDone: () -> Any?) {
        if (!AdConfig.getInstance().isPremium() && isNetworkAvailable()) {
            AdHelper.getAdManager()?.showAd(this, placement) { onDone() }
        } else {
            onDone()
        }
    }

    override fun onBackPressed() {
        if (fromDrawer) {
            // Default back handling waits until the ad flow has run, or runs at once for premium
            // or offline users.
            showAdThenRun("HowToUse_Back") {
                // The label is needed because a plain super inside the lambda would not refer to
                // this activity's superclass.
                @Suppress("DEPRECATION")
                super@HowToUseActivity.onBackPressed()
            }
        } else {
            // PermissionActivity is started and this activity is finished before the default back
            // handling runs.
            completeIntroAndOpenPermissions()
            @Suppress("DEPRECATION")
            super.onBackPressed()
        }
    }

    companion object {
        const val initialPosition = 0
    }
}
