/*
 * Takes a list result for VideosActivity, refills SplashActivity.selectedItems with it, passes
 * that list to rc.o_2.C0 and binds a new FileListAdapter over it. Mode 0 also adds the result size
 * to AppController.sessionCount. When the module is HOME, mode 0 then resets the selection
 * counters and either shows a toast (the running total is zero) or sets up a native or banner ad
 * before posting a RunnableWrapper to the activity's main handler. The ad format comes from a
 * stored setting and from the entries in AppController.rcModel. Every other mode only rebinds and
 * hides constraintLayout. Both paths show layoutNoMedia when the list ends up empty.
 */
package app.recovery.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import config.AdConfig
import refs.ScanFlag
import functions.ResultCallback
import app.recovery.tasks.RunnableWrapper
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity
import com.app.photorecovery.datarecovery.allrecovery.ui.models.FileModel
import com.google.android.ads.nativetemplates.TemplateView
import app.media2.MediaFileUtils
import app.recovery.adapters.FileListAdapter
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import photorecovery.datarecovery.allrecovery.R

/**
 * Holds the target activity and a mode. Mode 0 runs the full scan-result path; any other value
 * takes the short rebind path.
 */
class VideosResultHandler(
    val activity: VideosActivity,
    val mode: Int
) : ResultCallback {

    /**
     * A null or non-List result makes this cast throw. The ArrayList<FileModel> casts below are
     * unchecked.
     */
    override fun invoke(result: Any?): Any {
        val listResult = result as List<*>
        when (mode) {
            0 -> {
                Log.e(activity.logTag, "onResume: ")
                val selectedFiles = SplashActivity.selectedItems
                // Clearing first means the shared list holds exactly the new result. The adapter
                // below is built over SplashActivity.selectedItems itself.
                selectedFiles.clear()
                selectedFiles.addAll(listResult as ArrayList<FileModel>)
                rc.o_2.C0(selectedFiles)
                // Adds rather than assigns: starting from 0, results of 5 and then 3 files leave
                // sessionCount at 8.
                AppController.sessionCount += listResult.size
                activity.adapter = FileListAdapter(
                    selectedFiles,
                    activity,
                    activity,
                    activity.selectedModule,
                    activity
                )
                activity.binding.setAdapter(activity.adapter)
                activity.binding.constraintLayout.visibility = View.VISIBLE
                if (activity.selectedModule == SelectedModule.HOME) {
                    Log.e(activity.logTag, "dialogScanning: chek the counter ")
                    val unitValue =
                        Unit
                    val scanFlag = ScanFlag()
                    // selectedCount starts at 0 and initialSelectedCount records this list's size,
                    // e.g. 12 for 12 files, before the runnable is posted.
                    activity.selectedCount = 0
                    activity.initialSelectedCount = selectedFiles.size
                    // This tests the running total, not this list. With sessionCount at 8 from
                    // earlier calls and an empty list now, no toast appears and the else branch
                    // runs. There the size check skips the ads, but the runnable is still posted.
                    if (AppController.sessionCount == 0) {
                        MediaFileUtils.showToast(activity.getString(R.string.no_media_found_to_recover))
                        Log.e(
                            activity.logTag,
                            "dialogScanning: =======" + " to " + unitValue
                        )
                    } else {
                        // Ads are set up only if this list is non-empty, a network is available
                        // and AdConfig does not report premium.
                        if (selectedFiles.size != 0 && MediaFileUtils.isNetworkAvailable() && !AdConfig.getInstance().isPremium()) {
                            // Exactly "native" takes the native branch. Any other stored value,
                            // including the fallback used when the key is absent, goes to the
                            // banner branch.
                            if (MediaFileUtils.readStringSetting(
                                    "recovered_videos_ad_type",
                                    ""
                                ) == "native"
                            ) {
                                // Needs rcModel, its nativeVideoRecovery entry and that entry's
                                // show flag all to be present and set.
                                if (AppController.rcModel != null && AppController.rcModel!!.nativeVideoRecovery != null && AppController.rcModel!!.nativeVideoRecovery!!.show) {
                                    if (activity.selectedModule == SelectedModule.HOME) {
                                        // May be null. In that case no builder is made and
                                        // adLoader stays null below.
                                        val VID_NATIVE_AD_ID: String? =
                                            if (AppController.rcModel != null && AppController.rcModel!!.nativeVideoRecovery != null) AppController.rcModel!!.nativeVideoRecovery!!.id else null
                                        val shimmerContainer: RelativeLayout =
                                            activity.findViewById(R.id.layoutShimmer)
                                        val nativeAdCard: CardView =
                                            activity.findViewById(R.id.adLayout)
                                        var adContainer: RelativeLayout =
                                            activity.findViewById(R.id.layoutAd)
                                        var adPlaceholder: TemplateView =
                                            activity.findViewById(R.id.adTemplate)
                                        // Shows the card with its shimmer and hides the ad layout
                                        // and the banner shimmer, so a placeholder is visible
                                        // until content is swapped in.
                                        nativeAdCard.visibility = View.VISIBLE
                                        activity.binding.layoutShimmerBanner?.visibility = View.GONE

                                        shimmerContainer.visibility = View.VISIBLE
                                        adContainer.visibility = View.GONE
                                        if (MediaFileUtils.isNetworkAvailable()) {
                                            Log.e(activity.logTag, "loadAd: ======")
                                            // isActive is set true just before the builder is
                                            // used. While it is true, later calls skip this whole
                                            // block and send no second request.
                                            if (!activity.isActive) {
                                                Log.e(
                                                    activity.logTag,
                                                    "loadAd: ==0000000===="
                                                )
                                                // A nativeAd the activity already holds is reused.
                                                // It goes into the TemplateView, the shimmer gives
                                                // way to the ad layout and the banner frame is
                                                // hidden.
                                                if (activity.nativeAd != null) {
                                                    Log.e(
                                                        activity.logTag,
                                                        "loadAd: ===555555555==="
                                                    )
                                                    adPlaceholder.setNativeAd(
                                                        activity.nativeAd
                                                    )
                                                    shimmerContainer.visibility = View.GONE
                                                    adContainer.visibility = View.VISIBLE
                                                    activity.binding.bannerFrame.visibility = View.GONE
                                                } else {
                                                    var adLoader: a6.d_2? = null
                                                    activity.isActive = true
                                                    Log.e("Ad_123", "Sending Request: ")
                                                    if (VID_NATIVE_AD_ID != null) {
                                                        // Both callbacks get the same card, shimmer and ad
                                                        // layout views, in different argument orders, plus
                                                        // the value 6.
                                                        val builder = a6.c_2(activity, VID_NATIVE_AD_ID)
                                                        builder.b(
                                                            NativeAdCallback(
                                                                activity, adPlaceholder, nativeAdCard, shimmerContainer, adContainer, 6
                                                            )
                                                        )
                                                        builder.c(
                                                            AdListenerAdapter(
                                                                activity, shimmerContainer, adContainer, nativeAdCard, 6
                                                            )
                                                        )
                                                        // The options object is configured, and options.a()
                                                        // is passed to builder.d before builder.a() yields
                                                        // adLoader.
                                                        val options = q6.c_2()
                                                        options.f = true
                                                        options.d = 1
                                                        builder.d(options.a())
                                                        adLoader = builder.a()
                                                    }
                                                    // adLoader is non-null only when an id was present
                                                    // and the builder ran.
                                                    if (adLoader != null) {
                                                        adLoader.a(a6.f_2(a6.e_2()))
                                                    }
                                                }
                                            }
                                        } else {
                                            // Without a network, all three native ad views are
                                            // hidden, so no shimmer is left showing.
                                            nativeAdCard.visibility = View.GONE
                                            shimmerContainer.visibility = View.GONE
                                            adContainer.visibility = View.GONE
                                        }
                                    }
                                }
                            } else {
                                if (AppController.rcModel != null) {
                                    // A missing rcModel entry or id leaves the banner branch with
                                    // nothing to do.
                                    val bannerId = AppController.rcModel!!.bannerVideoRecovery?.id
                                    if (bannerId != null) {
                                        Log.d("Tagchek", "djfhidughuiij")
                                        if (AppController.rcModel != null && AppController.rcModel!!.bannerVideoRecovery != null && AppController.rcModel!!.bannerVideoRecovery!!.show) {
                                            if (activity.selectedModule == SelectedModule.HOME) {
                                                // A banner from an earlier call is removed from
                                                // bannerFrame, has a() called on it and is dropped
                                                // before a new a6.h_2 view takes its place. This
                                                // keeps only one attached.
                                                if (activity.adRequest != null) {
                                                    activity.binding.bannerFrame?.removeView(activity.adRequest)
                                                    activity.adRequest!!.a()
                                                    activity.adRequest = null
                                                }
                                                activity.adRequest = a6.h_2(activity)
                                                activity.adRequest!!.setAdUnitId(bannerId)
                                                val display = activity.windowManager.defaultDisplay
                                                val outMetrics = DisplayMetrics()
                                                display.getMetrics(outMetrics)
                                                // The width in dp is the frame's pixel width divided
                                                // by density. A 1080-pixel frame at density 2.75
                                                // gives 392.7, and toInt makes it 392, which goes to
                                                // a6.g_2.a.
                                                val density = outMetrics.density
                                                var adWidthPixels =
                                                    activity.binding.bannerFrame?.width?.toFloat()
                                                // The container has no width before layout, so fall back to the screen width.
                                                if (adWidthPixels == 0f) {
                                                    adWidthPixels = outMetrics.widthPixels.toFloat()
                                                }
                                                // If bannerFrame is null the width stays null, and
                                                // setAdSize is skipped.
                                                val adWidth =
                                                    if (adWidthPixels != null) (adWidthPixels / density).toInt() else null
                                                val adSize =
                                                    if (adWidth != null) a6.g_2.a(activity, adWidth) else null
                                                if (adSize != null) {
                                                    activity.adRequest!!.setAdSize(adSize)
                                                }
                                                // The bundle carries collapsible=bottom. It is
                                                // passed through a6.e_2().f and wrapped by a6.f_2
                                                // into the request object.
                                                val extras = Bundle()
                                                extras.putString("collapsible", "bottom")
                                                val request =
                                                    a6.f_2(
                                                        a6.e_2()
                                                            .f(extras)
                                                    )
                                                // Shows the ad card with the banner shimmer, hiding
                                                // the ad layout and the native shimmer.
                                                activity.binding.adLayout.visibility = View.VISIBLE
                                                activity.binding.layoutAd.visibility = View.GONE

                                                activity.binding.layoutShimmerBanner?.visibility = View.VISIBLE
                                                activity.binding.layoutShimmer.visibility = View.GONE
                                                // Add the new ad view to its container.
                                                activity.binding.bannerFrame?.addView(activity.adRequest)
                                                // The view is added to bannerFrame before b(request)
                                                // is called on it. The BannerAdListener with value 4
                                                // is set only after that call.
                                                activity.adRequest!!.b(request)
                                                Log.d("Tagchek", "djfhidughuiij")
                                                activity.adRequest!!.setAdListener(BannerAdListener(activity, 4))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Posted for every HOME call with a nonzero sessionCount, whether or not
                        // ads were set up. hideRunnable keeps a reference on the activity.
                        val runnableWrapper = RunnableWrapper(
                            activity,
                            scanFlag,
                            17
                        )
                        activity.hideRunnable = runnableWrapper
                        activity.mainHandler.post(runnableWrapper)
                        Log.e(
                            activity.logTag,
                            "dialogScanning: chek the counte======  " + activity.selectedCount + " "
                        )
                    }
                }
                // Runs for every mode-0 call, HOME or not. An empty list swaps the recycler for
                // layoutNoMedia. A non-empty list leaves both views as they were.
                if (selectedFiles.isEmpty()) {
                    activity.binding.layoutNoMedia.visibility = View.VISIBLE
                    activity.binding.recyclerView.visibility = View.GONE
                }
            }
            else -> {
                // Refills and rebinds the same way as mode 0, but leaves sessionCount, the ads and
                // the runnable alone. It hides constraintLayout instead of showing it.
                val selectedFiles = SplashActivity.selectedItems
                selectedFiles.clear()
                selectedFiles.addAll(listResult as ArrayList<FileModel>)
                rc.o_2.C0(selectedFiles)
                activity.adapter = FileListAdapter(
                    selectedFiles,
                    activity,
                    activity,
                    activity.selectedModule,
                    activity
                )
                activity.binding.setAdapter(activity.adapter)
                activity.binding.constraintLayout.visibility = View.GONE
                if (selectedFiles.isEmpty()) {
                    activity.binding.layoutNoMedia.visibility = View.VISIBLE
                    activity.binding.recyclerView.visibility = View.GONE
                }
            }
        }
        return Unit
    }
}
