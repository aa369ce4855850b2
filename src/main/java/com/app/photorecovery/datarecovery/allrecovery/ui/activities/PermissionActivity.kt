/*
 * Shows a storage-permission prompt screen that sends the user on to MainActivity once permission
 * is held. onCreate inflates the layout, checks that every required view exists and wraps them in
 * a ToolbarLayoutHolder. When the device is online, the user is not premium and remote config
 * enables the native permission ad, it shows a shimmer placeholder and either shows a cached
 * `nativeAd` or starts one request, guarded by `isAdRequested`. Two layouts get
 * PermissionClickListener handlers, and an interstitial is preloaded. onResume and back both leave
 * for MainActivity, so the screen closes as soon as permission is granted.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import a6.c_2
import a6.e_2
import a6.f_2
import ads.AdHelper
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import callbacks.PermissionResultCallback
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.google.android.ads.nativetemplates.TemplateView
import com.google.android.gms.ads.nativead.NativeAd
import config.AdConfig
import app.ui.binding.ToolbarLayoutHolder
import g.b_2
import hd.c0_2
import base.BaseActivity
import app.recovery.ui.AdListenerAdapter
import app.recovery.ui.NativeAdCallback
import app.recovery.ui.PermissionClickListener
import photorecovery.datarecovery.allrecovery.R
import app.media2.MediaFileUtils

class PermissionActivity : BaseActivity() {
    @JvmField var nativeAd: NativeAd? = null
    /**
     * Set to true before the request is sent, so a later pass through the ad block in this
     * instance sends no second request.
     */
    var isAdRequested = false

    /**
     * Registered in a field initializer, which runs at construction. AndroidX requires
     * registration before the activity reaches STARTED, and this meets that rule. Results go to
     * PermissionResultCallback together with this activity.
     */
    val storageLauncher = registerForActivityResult(
        PermissionResultCallback(6, this), b_2()
    )
    /**
     * Assigned in onCreate; reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ToolbarLayoutHolder
    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * super is not called, so default back handling never runs. Back stores the `isRatedOrNot`
     * flag as true, logs the value read back, then moves to MainActivity and closes this screen.
     */
    override fun onBackPressed() {
        AdConfig.getInstance().editor.putBoolean("isRatedOrNot",true).apply()
        Log.d(
            "Log",
            "fsdfhi ${AdConfig.getInstance().prefs.getBoolean("isRatedOrNot", false)} "
        )
        startActivity(Intent(this, MainActivity::class.java).apply {
            // SINGLE_TOP reuses a MainActivity instance only when one is already at the top of the
            // task; otherwise a new one is created.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
        finish()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The remote-config CTA color goes into the static `TemplateView.P` before any view is
        // inflated. A missing config link yields null through the safe calls, and any exception is
        // swallowed so the screen still opens.
        try {
            TemplateView.P = AppController.rcModel?.nativePermission?.cta_color
        } catch (e: Exception) {
        }
        super.onCreate(savedInstanceState)
        // Inflated with no parent and attachToRoot false; the view is attached later by
        // setContentView.
        val view = layoutInflater.inflate(R.layout.activity_permission, null, false)
        // Bind the layout's views; a missing one fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        // A view of an unexpected type fails here with ClassCastException rather than with the
        // missing-view message.
        val adCard = c0_2.l(view, R.id.adLayout) as CardView? ?: missingView(R.id.adLayout)
        c0_2.l(view, R.id.adTemplate) as TemplateView? ?: missingView(R.id.adTemplate)
        val allowText = c0_2.l(view, R.id.allow) as TextView? ?: missingView(R.id.allow)
        val illustration = c0_2.l(view, R.id.imgIllustration) as ImageView? ?: missingView(R.id.imgIllustration)
        val laterText = c0_2.l(view, R.id.later_txt) as TextView? ?: missingView(R.id.later_txt)
        c0_2.l(view, R.id.layoutAd) as RelativeLayout? ?: missingView(R.id.layoutAd)
        val allowLayout = c0_2.l(view, R.id.layoutAllow) as LinearLayout? ?: missingView(R.id.layoutAllow)
        val laterLayout = c0_2.l(view, R.id.layout_latter) as LinearLayout? ?: missingView(R.id.layout_latter)
        val shimmerContainer = c0_2.l(view, R.id.layoutShimmer) as RelativeLayout? ?: missingView(R.id.layoutShimmer)
        val shimmerLayout = c0_2.l(view, R.id.shimmerLayout) as LinearLayout? ?: missingView(R.id.shimmerLayout)
        c0_2.l(view, R.id.textView3) as TextView? ?: missingView(R.id.textView3)
        val permissionText = c0_2.l(view, R.id.txtPermission) as TextView? ?: missingView(R.id.txtPermission)
        // The layout root must be a RelativeLayout, or this cast throws.
        val rootLayout = view as RelativeLayout
        binding = ToolbarLayoutHolder(
            rootLayout, adCard, allowText, illustration, laterText, allowLayout,
            laterLayout, shimmerContainer, shimmerLayout, permissionText
        )


        setContentView(rootLayout)
        // All four gates must pass before the ad area is touched. For example, a premium user
        // skips the whole block and the ad views keep their layout defaults.
        if (MediaFileUtils.isNetworkAvailable()) {
            if (!AdConfig.getInstance().isPremium()) {
                if (AppController.rcModel?.nativePermission != null) {
                    if (AppController.rcModel?.nativePermission?.show == true) {
                        val nativeId = AppController.rcModel?.nativePermission?.id
                        // These lookups succeed only because setContentView has already attached
                        // the layout.
                        val layoutShimmer: RelativeLayout = findViewById(R.id.layoutShimmer)
                        val container: CardView = findViewById(R.id.adLayout)
                        val layoutAd: RelativeLayout = findViewById(R.id.layoutAd)
                        val adTemplate: TemplateView = findViewById(R.id.adTemplate)
                        // Shows the card with the shimmer, and hides the ad holder until an ad is
                        // ready.
                        container.visibility = View.VISIBLE
                        layoutShimmer.visibility = View.VISIBLE
                        layoutAd.visibility = View.GONE
                        // If the device is offline at this point, the whole ad area is collapsed
                        // instead.
                        if (MediaFileUtils.isNetworkAvailable()) {
                            if (!isAdRequested) {
                                if (nativeAd != null) {
                                    adTemplate.setNativeAd(nativeAd)
                                    layoutShimmer.visibility = View.GONE
                                    layoutAd.visibility = View.VISIBLE
                                } else {
                                    isAdRequested = true
                                    Log.e("Ad_123", "Sending Request: ")
                                    // When the config has no id, nothing is requested, the shimmer
                                    // stays visible and `isAdRequested` stays true.
                                    val adLoader = nativeId?.let {
                                        c_2(this, it).apply {
                                            // Both callbacks get this activity, the same view
                                            // groups and the same value 4.
                                            b(
                                                NativeAdCallback(
                                                    this@PermissionActivity,
                                                    adTemplate,
                                                    container,
                                                    layoutShimmer,
                                                    layoutAd,
                                                    4
                                                )
                                            )
                                            c(
                                                AdListenerAdapter(
                                                    layoutShimmer,
                                                    layoutAd,
                                                    container,
                                                    this@PermissionActivity,
                                                    4
                                                )
                                            )
                                            d(
                                                q6.c_2().apply {
                                                    f = true
                                                    d = 1
                                                }.a()
                                            )
                                        }.a()
                                    }

                                    adLoader?.a(f_2(e_2()))
                                }
                            }
                        } else {
                            container.visibility = View.GONE
                            layoutShimmer.visibility = View.GONE
                            layoutAd.visibility = View.GONE
                        }
                    }
                }
            }
        }


        // on Click Events
        binding.groupView.setOnClickListener (PermissionClickListener(this,1))
        binding.listLayout.setOnClickListener(PermissionClickListener(this,0))
        MediaFileUtils.logAnalyticsEvent(this@PermissionActivity,"Permission_onCreate")

        // getAdManager may return null, and then no interstitial is preloaded.
        val interstitialAdManager = AdHelper.getAdManager()
        interstitialAdManager?.loadAd(this)
    }


    /**
     * Runs on first display and after returning from a permission prompt or settings. If storage
     * permission is held, the screen moves to MainActivity and closes, so a user who already has
     * permission never stays here.
     */
    override fun onResume() {
        super.onResume()
        if (MediaFileUtils.hasStoragePermission(this)) {
            startActivity(Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            })
            finish()

        }
    }


}
