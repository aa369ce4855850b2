/*
 * Receives the result of a file scan for FilesActivity and shows it, with the constructor's mode
 * choosing between a full path with ads and a plain path with a count. Both paths copy the result
 * into the shared SplashActivity.deletedItems list, pass it to RecoveredItemsStore.C0, build a
 * MediaListAdapter over that same list and bind it, then swap in layoutThree when the list is
 * empty. Mode 0 also adds the result size to AppController.sessionCount and picks a native or
 * banner ad from the recovered_files_ad_type setting and the remote config in
 * AppController.rcModel. It then posts a RunnableWrapper on the activity's main handler. The ad
 * code keeps its state on the activity, in nativeAd, adLoading and nativeAdLoader.
 */
package app.recovery.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import config.AdConfig
import functions.ResultCallback
import app.recovery.tasks.RunnableWrapper
import app.media2.MediaFileUtils
import app.recovery.adapters.MediaListAdapter
import refs.ScanFlag
import rc.o_2 as RecoveredItemsStore
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity
import com.app.photorecovery.datarecovery.allrecovery.ui.models.FileModel
import com.google.android.ads.nativetemplates.TemplateView
import photorecovery.datarecovery.allrecovery.R

/**
 * mode 0 runs the ad-and-follow-up path; every other value runs the count-only path.
 */
class FilesResultHandler(
    private val activity: FilesActivity,
    private val mode: Int
) : ResultCallback {

    override fun invoke(result: Any?) {
        when (mode) {

            // ── Mode 0: scan results, then ads and the follow-up runnable ─────
            0 -> {
                // The result must be an ArrayList of FileModel; the second cast throws for any
                // other list type.
                val rawList = result as List<FileModel>

                // Clearing and refilling keeps the same list object, and the new adapter below is
                // built on that object.
                SplashActivity.deletedItems.clear()
                SplashActivity.deletedItems.addAll(rawList as ArrayList<FileModel>)
                // sessionCount adds up across calls instead of being reset. With an earlier total
                // of 3 and an empty result now, it stays 3, so the toast is skipped and the ad
                // check fails on the empty list, while the runnable is still posted and the empty
                // layout still appears.
                AppController.sessionCount += SplashActivity.deletedItems.size
                RecoveredItemsStore.C0(SplashActivity.deletedItems)

                activity.fileAdapter = MediaListAdapter(
                    SplashActivity.deletedItems,
                    activity,
                    activity,
                    activity.enumReceived
                )
                activity.binding.adapter = activity.fileAdapter
                activity.totalFileCount = SplashActivity.deletedItems.size

                // isMediaEmpty is true only while no call has added any items; it decides between
                // the toast and the ad-plus-runnable path.
                val isMediaEmpty = AppController.sessionCount == 0
                if (isMediaEmpty) {
                    MediaFileUtils.showToast("No Media Found to Recover!")
                } else {
                    // Ads are considered only for a non-empty list, an available network and a
                    // non-premium user; the follow-up runnable below is posted even when this
                    // check fails.
                    if (SplashActivity.deletedItems.size != 0 && MediaFileUtils.isNetworkAvailable() && !AdConfig.getInstance().isPremium()) {

                    Log.e(  activity.screenName,"adWrapper: chek of ads  " + MediaFileUtils.readStringSetting(
                            "recovered_files_ad_type",
                            ""
                        ) + " "
                    )
                    // Only the exact value native picks the native ad; any other value, including
                    // the empty default, falls to the banner path.
                    if (MediaFileUtils.readStringSetting(
                            "recovered_files_ad_type",
                            ""
                        ) == "native"
                    ) {
                        // The native ad also needs the remote config to enable it and the activity
                        // to have been opened from the HOME module.
                        if (AppController.rcModel?.nativeFileRecovery != null && AppController.rcModel?.nativeFileRecovery?.show == true && activity.enumReceived == SelectedModule.HOME) {
                            val adUnitId = AppController.rcModel?.nativeFileRecovery?.id
                            val layoutShimmer: RelativeLayout = activity.findViewById(R.id.layoutShimmer)
                            val adLayout: CardView = activity.findViewById(R.id.adLayout)
                            val layoutAd: RelativeLayout = activity.findViewById(R.id.layoutAd)
                            val adTemplate: TemplateView = activity.findViewById(R.id.adTemplate)
                            // The card is shown with only the shimmer visible until an ad is
                            // ready.
                            adLayout.visibility = View.VISIBLE
                            activity.binding.layoutSeven?.visibility = View.GONE
                            layoutShimmer.visibility = View.VISIBLE
                            layoutAd.visibility = View.GONE
                            // The network was already checked above, so this else runs only if
                            // connectivity drops between the two checks, and then hides the whole
                            // ad card.
                            if (MediaFileUtils.isNetworkAvailable()) {
                                // adLoading keeps a later result from starting another request
                                // while one is pending; it is set before the request is built.
                                if (!activity.adLoading) {
                                    val nativeAd = activity.nativeAd
                                    if (nativeAd != null) {
                                        // An already loaded ad is shown right away
                                        adTemplate.setNativeAd(nativeAd)
                                        layoutShimmer.visibility = View.GONE
                                        activity.binding.cardHeader.visibility = View.VISIBLE
                                        activity.binding.frameBanner.visibility = View.GONE
                                        layoutAd.visibility = View.VISIBLE
                                    } else {
                                        activity.adLoading = true
                                        Log.e("Ad_123", "Sending Request: ")
                                        // The request is built and sent only when the remote
                                        // config has a unit id; with a null id adLoader is null,
                                        // no request goes out, and adLoading stays true.
                                        val adLoader = adUnitId?.let {
                                            val builder = a6.c_2(activity, it)
                                            builder.b(NativeAdCallback(activity, adTemplate, adLayout, layoutShimmer, layoutAd, 1))
                                            builder.c(AdListenerAdapter(layoutShimmer, layoutAd, adLayout, activity, 1))
                                            val options = q6.c_2()
                                            options.f = true
                                            options.d = 1
                                            builder.d(options.a())
                                            builder.a()
                                        }
                                        adLoader?.a(a6.f_2(a6.e_2()))
                                    }
                                }
                            } else {
                                adLayout.visibility = View.GONE
                                layoutShimmer.visibility = View.GONE
                                layoutAd.visibility = View.GONE
                            }

                        }
                    } else {
                        Log.e(  activity.screenName,"adWrapper: chek of ads Banner " + MediaFileUtils.readStringSetting(
                                "recovered_files_ad_type",
                                ""
                            ) + " "
                        )
                        // The banner path needs a unit id, the remote config enabling the banner,
                        // and the HOME module.
                        val adUnitId: String? = AppController.rcModel?.bannerFileRecovery?.id
                        if (adUnitId != null) {
                            Log.e(  activity.screenName,"showBannerAd: chek of ads banner show out side ")

                            if (AppController.rcModel?.bannerFileRecovery?.show == true && activity.enumReceived == SelectedModule.HOME) {

                                // Any previous banner view is detached from frameBanner, has a()
                                // called and is dropped before a new one is created.
                                if (activity.nativeAdLoader != null) {
                                    activity.binding.frameBanner?.removeView(activity.nativeAdLoader)
                                    activity.nativeAdLoader!!.a()
                                    activity.nativeAdLoader = null
                                }
                                activity.nativeAdLoader = a6.h_2(activity);
                                activity.nativeAdLoader!!.setAdUnitId(adUnitId);
                                // Get display metrics to calculate screen width
                                val display = activity.windowManager.defaultDisplay
                                val metrics = DisplayMetrics()
                                display.getMetrics(metrics)
                                val density: Float = metrics.density

                                var widthPx = activity.binding.frameBanner?.width?.toFloat()
                                // A frameBanner that has not been laid out yet reports width 0, so
                                // the screen width is used instead; a null frameBanner leaves
                                // widthPx null and no ad size is set.
                                if (widthPx == 0f) {
                                    widthPx = metrics.widthPixels.toFloat()
                                }
                                // Pixels become dp by dividing by density and truncating: 1080 px
                                // at density 2.75 gives 392.7, kept as 392.
                                val widthDp = widthPx?.let { (it / density).toInt() }

                                // Create a dynamic ad size based on the measured ad width
                                val adSize = widthDp?.let {
                                    a6.g_2.a(
                                        activity,
                                        it
                                    )
                                }
                                adSize?.let { activity.nativeAdLoader!!.setAdSize(it) };
                                Log.e(  activity.screenName,"showBannerAd: chek of ads banner show in side ${activity.nativeAdLoader}")
                                val extras = Bundle();
                                // The bundle with collapsible set to bottom is added to the
                                // request builder before the request is created.
                                extras.putString("collapsible", "bottom");
                                val requestBuilder = a6.e_2().f(extras) as a6.e_2
                                val adRequest = a6.f_2(requestBuilder)
                                // cardHeader and layoutSeven are shown and layoutOne and layoutSix
                                // hidden before the banner view is added and its request is sent.
                                activity.binding.cardHeader.visibility = View.VISIBLE
                                activity.binding.layoutOne.visibility = View.GONE
                                activity.binding.layoutSeven?.visibility = View.VISIBLE
                                activity.binding.layoutSix.visibility = View.GONE
                                activity.binding.frameBanner?.addView(activity.nativeAdLoader)
                                activity.nativeAdLoader!!.b(adRequest)
                                activity.nativeAdLoader!!.setAdListener(BannerAdListener(activity, 1))
                            }

                        }
                    }
                    }


                    // This runs whenever sessionCount is non-zero, whatever the ad outcome; the
                    // RunnableWrapper in mode 16 is both kept in scanRunnable and posted to
                    // mainHandler.
                    val flag = ScanFlag()
                    val scanRunnable = RunnableWrapper(activity, flag, 16)
                    activity.scanRunnable = scanRunnable
                    activity.mainHandler.post(scanRunnable)
                }

                // This check runs on every mode 0 call, so an empty result swaps layoutThree in
                // for layoutTwo whether or not the toast or runnable ran.
                if (SplashActivity.deletedItems.isEmpty()) {
                    activity.binding.layoutThree.visibility = View.VISIBLE
                    activity.binding.layoutTwo.visibility = View.GONE
                }
            }

            // ── Other modes: scan results and the item count ─────────────────
            else -> {
                // This has the same cast requirement and list refresh as mode 0, but sessionCount
                // is left unchanged and no ads or runnable follow.
                val rawList = result as List<FileModel>

                SplashActivity.deletedItems.clear()
                SplashActivity.deletedItems.addAll(rawList as ArrayList<FileModel>)
                RecoveredItemsStore.C0(SplashActivity.deletedItems)

                activity.fileAdapter = MediaListAdapter(
                    SplashActivity.deletedItems,
                    activity,
                    activity,
                    activity.enumReceived
                )
                activity.binding.adapter = activity.fileAdapter

                val count = SplashActivity.deletedItems.size
                // The subtitle shows the plain item count; for example, 12 items give "12".
                activity.binding.subtitleText.text = count.toString()

                if (SplashActivity.deletedItems.isEmpty()) {
                    activity.binding.layoutThree.visibility = View.VISIBLE
                    activity.binding.layoutTwo.visibility = View.GONE
                }
            }
        }
    }

}
