/*
 * Shows a second storage-permission prompt screen with the same native-ad logic as
 * PermissionActivity but a different binding and exits. onCreate checks and binds eleven views
 * into a RequestQueue, then runs the network, premium and remote-config gates to show either a
 * cached `nativeAd` or a shimmer while one request is in flight. Back runs the default handling,
 * then a DeferredInitTask, after an interstitial for non-premium online users. onResume simply
 * finishes once permission is held, returning to the activity below it rather than opening
 * MainActivity.
 */
package com.app.photorecovery.datarecovery.allrecovery.ui.activities

import a6.c_2
import a6.e_2
import a6.f_2
import ads.AdHelper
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
import app.ui.binding.RequestQueue
import g.b_2
import hd.c0_2
import base.BaseActivity
import app.recovery.ui.AdListenerAdapter
import app.recovery.ui.DeferredInitTask
import app.recovery.ui.MultiClickListener
import app.recovery.ui.NativeAdCallback
import photorecovery.datarecovery.allrecovery.R
import app.media2.MediaFileUtils

class PermissionScreen : BaseActivity() {
    /**
     * A non-null value is shown directly; otherwise onCreate sends at most one request, tracked by
     * `isAdRequested`.
     */
    @JvmField var nativeAd: NativeAd? = null
    var isAdRequested = false
    /**
     * Registered at construction, before STARTED as AndroidX requires; results go to
     * PermissionResultCallback with this screen.
     */
    val permissionLauncher = registerForActivityResult(
        PermissionResultCallback(7, this), b_2()
    )
    /**
     * Assigned in onCreate; earlier access throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: RequestQueue
    companion object {
        const val unusedStatic = 0
    }



    /**
     * onBackPressed is deprecated in the platform, so the override carries the same marker.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // super runs first, so default back handling happens before the ad or the task.
        super.onBackPressed()
        val task = DeferredInitTask(1, this)
        if (!AdConfig.getInstance().isPremium() && MediaFileUtils.isNetworkAvailable()) {
            // The task runs as the ad callback under the `permission_back` placement. If
            // getAdManager returns null, the safe call skips both the ad and the task.
            AdHelper.getAdManager()?.showAd(this, "permission_back") { task.invoke() }

        } else {
            task.invoke()
        }

    }


    override fun onCreate(savedInstanceState: Bundle?) {
        try {
            // Set before inflation so the template picks up the remote CTA color; a missing config
            // gives null and exceptions are ignored.
            TemplateView.P = AppController.rcModel?.nativePermission?.cta_color
        } catch (e: Exception) {
        }
        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView attaches it later.
        val view = layoutInflater.inflate(R.layout.activity_permission_screen, null, false)
        // Bind the layout's views; a missing one fails with its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        val adCard = c0_2.l(view, R.id.adLayout) as CardView? ?: missingView(R.id.adLayout)
        // Unlike PermissionActivity, this screen keeps the template view and the ad holder in its
        // binding.
        val templateView = c0_2.l(view, R.id.adTemplate) as TemplateView? ?: missingView(R.id.adTemplate)
        val illustration = c0_2.l(view, R.id.imgIllustration) as ImageView? ?: missingView(R.id.imgIllustration)
        val laterText = c0_2.l(view, R.id.later_txt) as TextView? ?: missingView(R.id.later_txt)
        val adHolder = c0_2.l(view, R.id.layoutAd) as RelativeLayout? ?: missingView(R.id.layoutAd)
        val laterLayout = c0_2.l(view, R.id.layout_latter) as LinearLayout? ?: missingView(R.id.layout_latter)
        val shimmerContainer = c0_2.l(view, R.id.layoutShimmer) as RelativeLayout? ?: missingView(R.id.layoutShimmer)
        val shimmerLayout = c0_2.l(view, R.id.shimmerLayout) as LinearLayout? ?: missingView(R.id.shimmerLayout)
        val titleText = c0_2.l(view, R.id.textView3) as TextView? ?: missingView(R.id.textView3)
        val permissionText = c0_2.l(view, R.id.txtPermission) as TextView? ?: missingView(R.id.txtPermission)
        // The layout root must be a RelativeLayout, or this cast throws.
        val rootLayout = view as RelativeLayout
        binding = RequestQueue(
            rootLayout, adCard, templateView, illustration, laterText, adHolder,
            laterLayout, shimmerContainer, shimmerLayout, titleText, permissionText
        )


        setContentView(rootLayout)
        // Network, non-premium, config present and `show == true` must all hold. A premium user
        // skips the block entirely.
        if (MediaFileUtils.isNetworkAvailable()) {
            if (!AdConfig.getInstance().isPremium()) {
                if (AppController.rcModel?.nativePermission != null) {
                    if (AppController.rcModel?.nativePermission?.show == true) {
                        val nativeId = AppController.rcModel?.nativePermission?.id
                        // These lookups depend on setContentView having run just above.
                        val layoutShimmer: RelativeLayout = findViewById(R.id.layoutShimmer)
                        val container: CardView = findViewById(R.id.adLayout)
                        val layoutAd: RelativeLayout = findViewById(R.id.layoutAd)
                        val adTemplate: TemplateView = findViewById(R.id.adTemplate)
                        // The shimmer stays up and the ad holder stays hidden until a callback or
                        // the cached ad swaps them.
                        container.visibility = View.VISIBLE
                        layoutShimmer.visibility = View.VISIBLE
                        layoutAd.visibility = View.GONE
                        if (MediaFileUtils.isNetworkAvailable()) {
                            if (!isAdRequested) {
                                // Reusing a cached ad avoids a network request and shows the ad at
                                // once.
                                if (nativeAd != null) {
                                    adTemplate.setNativeAd(nativeAd)
                                    layoutShimmer.visibility = View.GONE
                                    layoutAd.visibility = View.VISIBLE
                                } else {
                                    // The flag is set before the request so no second request
                                    // follows in this instance.
                                    isAdRequested = true
                                    Log.e("Ad_123", "Sending Request: ")
                                    // With a null id no loader is built, and the shimmer remains.
                                    val adLoader = nativeId?.let {
                                        c_2(this, it).apply {
                                            // Both callbacks get the same views, this screen and
                                            // the value 5.
                                            b(
                                                NativeAdCallback(
                                                    this@PermissionScreen,
                                                    adTemplate,
                                                    container,
                                                    layoutShimmer,
                                                    layoutAd,
                                                    5
                                                )
                                            )
                                            c(
                                                AdListenerAdapter(
                                                    layoutShimmer,
                                                    layoutAd,
                                                    container,
                                                    this@PermissionScreen,
                                                    5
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
                            // If the device is offline here, the card, shimmer and ad holder are
                            // all hidden.
                            container.visibility = View.GONE
                            layoutShimmer.visibility = View.GONE
                            layoutAd.visibility = View.GONE
                        }
                    }
                }
            }
        }


        // on Click Events
        (binding.extras as View).setOnClickListener( MultiClickListener(1,this))
        // Logs the same event name as PermissionActivity, so analytics cannot tell the two screens
        // apart.
        MediaFileUtils.logAnalyticsEvent(this@PermissionScreen, "Permission_onCreate")

    }


    /**
     * If storage permission is held on any resume, including the first, the screen finishes and
     * control returns to the previous activity.
     */
    override fun onResume() {
        super.onResume()
        if (MediaFileUtils.hasStoragePermission(this)) {
            finish()

        }
    }


}
