/*
 * Takes the result of a media scan and shows it in ImagesActivity's list. Both modes replace the
 * shared SplashActivity.mediaItems with the result and pass it to rc.o_2.C0. They then bind a new
 * MediaListAdapter over it and switch to the empty layout when the list is empty. Mode 0 also adds
 * the result size to AppController.sessionCount. On the HOME module it then either toasts that
 * nothing was found, or loads a native or banner ad according to a stored setting and posts a
 * HideRunnable on the activity's handler. On other modules it writes the item count into the
 * subtitle instead. Any other mode also hides the shimmer layout.
 */
package app.recovery.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import config.AdConfig
import app.media2.MediaFileUtils
import refs.CancelFlag
import refs.ScanFlag
import runnables.HideRunnable
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import com.app.photorecovery.datarecovery.allrecovery.ui.models.FileModel
import app.recovery.adapters.MediaListAdapter
import com.google.android.ads.nativetemplates.TemplateView
import photorecovery.datarecovery.allrecovery.R

/**
 * mode 0 takes the full path with counting and ads; any other value takes the plain list refresh
 * in the else branch.
 */
class ImagesListCallback(
    private val activity: ImagesActivity,
    private val mode: Int
) : functions.ResultCallback {

    override fun invoke(result: Any?) {

        when (mode) {

            0 -> {

                // This is an unchecked cast: only the List type is checked here, so a wrong
                // element type surfaces later as a ClassCastException when items are read.
                val list = result as List<FileModel>

                // sessionCount builds up across calls, so the zero check below tests the running
                // total, not this list: with 3 items found earlier and 0 now it is 3, and no toast
                // appears.
                AppController.sessionCount += list.size
                // clear then addAll keeps the same shared list object, so any holder of
                // SplashActivity.mediaItems sees the new contents.
                SplashActivity.mediaItems.clear()
                SplashActivity.mediaItems.addAll(list)

                rc.o_2.C0(SplashActivity.mediaItems)

                Log.e(
                    "clcick",
                    "onCreate: check  in size of arr recycler view ${SplashActivity.mediaItems.size}"
                )

                val adapter = MediaListAdapter(
                    SplashActivity.mediaItems,
                    activity,
                    activity,
                    activity
                )

                activity.adapter = adapter

                activity.binding.adapter = adapter

                if (activity.enumReceived == SelectedModule.HOME) {

                    val cancelFlag = CancelFlag()
                    val scanFlag = ScanFlag()

                    if (AppController.sessionCount == 0) {

                        MediaFileUtils.showToast(
                            activity.getString(R.string.no_media_found_to_recover)
                        )

                    } else {

                        // The default is an empty string, so unless the stored value is exactly
                        // native, the banner path below is taken.
                        val nativeAdType =
                            MediaFileUtils.readStringSetting("recovered_images_ad_type", "")

                        if (nativeAdType == "native") {
                            Log.e(activity.logTag, "adWrapper: Checking if native ad should be shown")
                            val nativeAdId = AppController.rcModel?.nativeImageRecovery?.id
                            // The native ad path runs only when remote config says to show it, the
                            // module is HOME and the user is not premium; a null rcModel makes the
                            // check false and leaves the ad views unchanged.
                            if (AppController.rcModel?.nativeImageRecovery?.show == true &&
                                activity.enumReceived == SelectedModule.HOME &&
                                !AdConfig.getInstance().isPremium()) {
                                val shimmerLayout: RelativeLayout = activity.findViewById(R.id.layoutShimmer)
                                val adLayout: CardView = activity.findViewById(R.id.adLayout)
                                val adContainer: RelativeLayout = activity.findViewById(R.id.layoutAd)
                                val adTemplate: TemplateView =
                                    activity.findViewById(R.id.adTemplate)

                                // The ad card and shimmer are shown, while the ad container stays
                                // hidden until an ad is placed in the template.
                                adLayout.visibility = View.VISIBLE
                                shimmerLayout.visibility = View.VISIBLE
                                activity.binding.layoutSeven?.visibility = View.GONE
                                adContainer.visibility = View.GONE

                                // With no network, the whole ad area, including card, shimmer and
                                // container, is hidden.
                                if (MediaFileUtils.isNetworkAvailable()) {
                                    // adLoading blocks a second request while one is pending; a
                                    // native ad already held by the activity is reused and no new
                                    // request is made.
                                    if (!activity.adLoading) {
                                        val nativeAd = activity.nativeAd
                                        if (nativeAd != null) {
                                            adTemplate.setNativeAd(nativeAd)
                                            shimmerLayout.visibility = View.GONE
                                            adContainer.visibility = View.VISIBLE
                                            activity.binding.frameBanner?.visibility = View.GONE
                                            activity.binding.cardHeader?.visibility = View.VISIBLE
                                        } else {
                                            // The flag is set before the request is built, so a
                                            // repeat callback in the meantime falls through
                                            // without sending again.
                                            activity.adLoading = true
                                            Log.e("Ad_123", "Sending Request: ")
                                            // With a null native ad id no loader is built, and the
                                            // safe call below sends no request.
                                            val adLoaderBuilder: a6.d_2? = if (nativeAdId != null) {
                                                a6.c_2(activity, nativeAdId).apply {
                                                    b(
                                                        NativeAdCallback(
                                                            activity, adTemplate, adLayout,
                                                            shimmerLayout, adContainer, 3
                                                        )
                                                    )
                                                    c(
                                                        AdListenerAdapter(
                                                            shimmerLayout,
                                                            adContainer,
                                                            adLayout,
                                                            activity,
                                                            3
                                                        )
                                                    )
                                                    d(
                                                        q6.c_2().apply {
                                                            f = true
                                                            d = 1
                                                        }.a()
                                                    )
                                                }.a()
                                            } else {
                                                null
                                            }
                                            adLoaderBuilder?.a(a6.f_2(a6.e_2()))
                                        }
                                    }
                                } else {
                                    adLayout.visibility = View.GONE
                                    shimmerLayout.visibility = View.GONE
                                    adContainer.visibility = View.GONE
                                }
                            }
                        } else {
                            Log.e(activity.logTag, "adWrapper: Checking if banner ad should be shown")
                            val bannerAdId = AppController.rcModel?.bannerImageRecovery?.id
                            // A missing banner id only logs; the HideRunnable below is still
                            // posted.
                            if (bannerAdId != null) {
                                if (AppController.rcModel?.bannerImageRecovery?.show == true &&
                                    activity.enumReceived == SelectedModule.HOME && !AdConfig.getInstance().isPremium()) {
                                    Log.e(activity.logTag, "adWrapper: chek of ads show== bannerddddddd ")
                                    // The previous loader is removed from frameBanner and the
                                    // reference is cleared before a new one is made, so this path
                                    // never leaves two loaders attached.
                                    activity.nativeAdLoader?.let { activity.binding.frameBanner?.removeView(it) }
                                    activity.nativeAdLoader?.a()
                                    activity.nativeAdLoader = null
                                    activity.nativeAdLoader = a6.h_2(activity)

                                    activity.nativeAdLoader?.setAdUnitId(bannerAdId)
                                    // The ad width in dp is the banner frame's pixel width divided
                                    // by screen density, falling back to the full screen width
                                    // while the frame is unmeasured (width 0): for example, 1080
                                    // px at density 2.75 gives 392 dp.
                                    val display = activity.windowManager.defaultDisplay
                                    val outMetrics = DisplayMetrics()
                                    display.getMetrics(outMetrics)
                                    val density = outMetrics.density
                                    var adWidthPixels = activity.binding.frameBanner?.width?.toFloat()
                                    if (adWidthPixels == 0f) {
                                        adWidthPixels = outMetrics.widthPixels.toFloat()
                                    }
                                    val adWidth = adWidthPixels?.let { (it / density).toInt() }
                                    val adSize = adWidth?.let { a6.g_2.a(activity, it) }
                                    // If frameBanner is null the width stays null, and no ad size
                                    // is set.
                                    if (adSize != null) {
                                        activity.nativeAdLoader!!.setAdSize(adSize)
                                    }

                                    val extras = Bundle().apply {
                                        // The request extras carry collapsible set to bottom.
                                        putString("collapsible", "bottom")
                                    }
                                    val adRequest = a6.e_2().f(extras) as a6.e_2
                                    val adRequestLoadAd = a6.f_2(adRequest)
                                    activity.binding.cardHeader.visibility = View.VISIBLE
                                    activity.binding.layoutOne.visibility = View.GONE
                                    activity.binding.layoutSeven?.visibility = View.VISIBLE
                                    activity.binding.layoutSix.visibility = View.GONE
                                    // The loader is attached to frameBanner before the request is
                                    // sent and before BannerAdListener with code 2 is set.
                                    activity.binding.frameBanner?.addView(activity.nativeAdLoader)
                                    activity.nativeAdLoader!!.b(adRequestLoadAd)
                                    activity.nativeAdLoader!!.setAdListener(BannerAdListener(activity, 2))
                                }
                            } else {
                                Log.e(activity.logTag, "adWrapper: Banner ad ID is null or missing")
                            }
                        }
                        // Posted for every HOME result with a nonzero session count, whichever ad
                        // branch ran, with fresh ScanFlag and CancelFlag objects and the arguments
                        // 8 and 0.
                        val hideRunnable = HideRunnable(scanFlag, activity, cancelFlag, 8, 0)
                        activity.hideRunnable = hideRunnable
                        activity.handler.post(hideRunnable)
                    }
                } else {
                    Log.d("Tagaa", "fsdjkfhjksdfhjksdfhjksdf " + SplashActivity.mediaItems.size)
                    // Modules other than HOME skip ads and show the count after a leading space:
                    // 12 items gives " 12".
                    activity.binding.subtitleText.text = " " + SplashActivity.mediaItems.size
                }

                // The empty layout replaces the content on any empty result, HOME or not,
                // including after the toast path.
                if (SplashActivity.mediaItems.isEmpty()) {
                    activity.binding.layoutThree.visibility = View.VISIBLE
                    activity.binding.contentLayout.visibility = View.GONE
                }
            }

            else -> {

                // This casts to ArrayList rather than List as in mode 0, so a result of any other
                // List class throws ClassCastException here.
                val list = result as ArrayList<FileModel>

                // sessionCount is not updated in this mode, so these results do not count toward
                // the HOME zero check.
                SplashActivity.mediaItems.clear()
                SplashActivity.mediaItems.addAll(list)

                rc.o_2.C0(SplashActivity.mediaItems)

                val adapter = MediaListAdapter(
                    SplashActivity.mediaItems,
                    activity,
                    activity,
                    activity
                )

                activity.adapter = adapter

                activity.binding.adapter = adapter

                // Only this mode hides binding.shimmerLayout; mode 0 leaves it as it is.
                activity.binding.shimmerLayout.visibility = View.GONE

                if (SplashActivity.mediaItems.isEmpty()) {

                    activity.binding.layoutThree.visibility = View.VISIBLE
                    activity.binding.contentLayout.visibility = View.GONE

                }
            }
        }

    }
}
