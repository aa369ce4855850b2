/*
 * Takes a freshly loaded list of audio file entries, replaces the shared
 * SplashActivity.pendingItems with it, passes that list to rc.o_2.C0, and binds a new
 * FileListAdapter over it to the activity and its layout binding. The type fixed at construction
 * picks the variant: 0 and 2 leave the recycler view visible, while 1 and every other value hide
 * it. Only 0 adds the list size to AppController.sessionCount, and only 2 may start a native or
 * banner ad load and post a RunnableWrapper on the activity's main handler. Every variant ends by
 * showing the empty view and hiding the action and select-all bars when the shared list is empty.
 */
package app.recovery.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import androidx.cardview.widget.CardView
import app.recovery.adapters.FileListAdapter
import config.AdConfig
import functions.ResultCallback
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule
import app.media2.MediaFileUtils.isNetworkAvailable
import app.media2.MediaFileUtils.readStringSetting
import app.media2.MediaFileUtils.showToast as showMessage
import com.app.photorecovery.datarecovery.allrecovery.core.AppController
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity
import com.app.photorecovery.datarecovery.allrecovery.ui.models.FileModel
import com.google.android.ads.nativetemplates.TemplateView
import photorecovery.datarecovery.allrecovery.R

// Puts a loaded file list into the shared list and the activity's adapter; type picks the variant
class AudioListCallback(
    private val activity: AudiosActivity,
    private val type: Int
) : ResultCallback {
    /**
     * files must be a non-null ArrayList of FileModel; a null or non-List value throws at the
     * first cast, and a List that is not an ArrayList throws at the addAll cast after the shared
     * list has already been cleared; element types are not checked at runtime.
     */
    override fun invoke(files: Any?) {
        when (type) {
            0 -> {
                val list = files as List<FileModel>
                // Clearing before addAll makes the shared list hold exactly this result, and the
                // adapter below is given this same list object, so the activity and anything else
                // reading pendingItems see one set of entries.
                SplashActivity.pendingItems.clear()
                SplashActivity.pendingItems.addAll(list as ArrayList<FileModel>)
                // Within this class, only variant 0 adds to the session total, which variant 2
                // later reads; for example, a 0 result with 5 files raises sessionCount by 5.
                AppController.sessionCount += list.size
                rc.o_2.C0(SplashActivity.pendingItems)
                // A new adapter is built on every call instead of reusing the old one; the
                // activity is passed in three parameter slots along with its enumReceived module
                // value.
                activity.adapter = FileListAdapter(
                    SplashActivity.pendingItems,
                    activity,
                    activity,
                    activity.enumReceived,
                    activity
                )
                // activity.adapter keeps the reference for the activity, while the binding
                // assignment hands the same adapter to the layout.
                activity.binding.adapter = activity.adapter
                Log.d("Tagdjsn", "fsdjfhsdifh")

                if (SplashActivity.pendingItems.isEmpty()) {
                    activity.binding.emptyView.visibility = View.VISIBLE
                    activity.binding.actionLayout.visibility = View.GONE
                    activity.binding.selectAllLayout.visibility = View.GONE
                }
                // Variant 0 shows the recycler view even for an empty list, so the empty view and
                // an empty recycler are both visible in that case.
                activity.binding.recyclerView.visibility = View.VISIBLE
            }
            // Same steps as variant 0, except that sessionCount is left unchanged and the recycler
            // view is hidden.
            1 -> {
                val list = files as List<FileModel>
                SplashActivity.pendingItems.clear()
                SplashActivity.pendingItems.addAll(list as ArrayList<FileModel>)
                rc.o_2.C0(SplashActivity.pendingItems)
                activity.adapter = FileListAdapter(
                    SplashActivity.pendingItems,
                    activity,
                    activity,
                    activity.enumReceived,
                    activity
                )
                activity.binding.adapter = activity.adapter
                Log.d("Tagdjsn", "fsdjfhsdifh ===== 2")
                // The recycler view is hidden whether or not the list is empty; only the
                // empty-state views depend on the list size.
                activity.binding.recyclerView.visibility = View.GONE
                if (SplashActivity.pendingItems.isEmpty()) {
                    activity.binding.emptyView.visibility = View.VISIBLE
                    activity.binding.actionLayout.visibility = View.GONE
                    activity.binding.selectAllLayout.visibility = View.GONE
                }
            }
            2 -> {
                val list = files as List<FileModel>
                SplashActivity.pendingItems.clear()
                SplashActivity.pendingItems.addAll(list as ArrayList<FileModel>)
                rc.o_2.C0(SplashActivity.pendingItems)
                activity.adapter = FileListAdapter(
                    SplashActivity.pendingItems,
                    activity,
                    activity,
                    activity.enumReceived,
                    activity
                )
                activity.binding.adapter = activity.adapter
                Log.d("Tagdjsn", "fsdjfhsdifh")

                // New flag objects are created on each call and passed, with the list size
                // captured here, to the RunnableWrapper built below; for example, 12 loaded files
                // gives initialCount 12.
                var isFinished = refs.ScanFlag()
                val initialCount = SplashActivity.pendingItems.size
                var isCancelled = refs.CancelFlag()

                // A zero total shows only the no-media message: no ad is requested and no runnable
                // is posted, but the adapter is already bound and the empty-state check at the end
                // still runs.
                if (AppController.sessionCount == 0) {
                    showMessage(activity.getString(R.string.no_media_found_to_recover))
                } else {
                    // Ads are considered only for a non-empty list, with a network connection and
                    // no premium status; the runnable below is posted whether or not these checks
                    // pass.
                    if (SplashActivity.pendingItems.size != 0) {
                        if (isNetworkAvailable()) {
                            if (!AdConfig.getInstance().isPremium()) {
                                // The stored ad type picks the branch: "native" takes this one,
                                // and any other value, including the empty default, falls to the
                                // else branch, which loads a banner only for "banner".
                                val style = readStringSetting("recovered_audio_ad_type", "")
                                val availableDisplay = "native"
                                if (style == availableDisplay) {
                                    // Both the remote-config show flag and a HOME entry module are
                                    // required; otherwise no ad view is touched.
                                    if (AppController.rcModel?.nativeAudioRecovery?.show == true) {
                                        if (activity.enumReceived == SelectedModule.HOME) {
                                            val s = AppController.rcModel?.nativeAudioRecovery?.id
                                            val shimmer = activity.findViewById<RelativeLayout>(
                                                R.id.layoutShimmer
                                            )
                                            val adMain =
                                                activity.findViewById<CardView>(R.id.adLayout)
                                            val layoutAd =
                                                activity.findViewById<RelativeLayout>(R.id.layoutAd)
                                            val adTemplate =
                                                activity.findViewById<TemplateView>(R.id.adTemplate)
                                            // Loading state: the ad card and shimmer are shown,
                                            // while the ad container and the finished ad layout
                                            // are hidden until content is available.
                                            adMain.visibility = View.VISIBLE
                                            shimmer.visibility = View.VISIBLE
                                            activity.binding.adContainer?.visibility =
                                                View.GONE
                                            layoutAd.visibility = View.GONE
                                            Log.e(activity.logTag, "loadAd: ======77777")

                                            // Network is checked again here; when offline, the
                                            // card, shimmer and ad layout shown just above are all
                                            // hidden.
                                            if (isNetworkAvailable()) {
                                                // isActive blocks a second request while it is true;
                                                // it is set at the start of a new request, and a
                                                // native ad already held by the activity is shown at
                                                // once without a request.
                                                if (!activity.isActive) {
                                                    if (activity.nativeAd != null) {
                                                        Log.e(
                                                            activity.logTag,
                                                            "loadAd: ======6666666666",
                                                        )
                                                        adTemplate.setNativeAd(activity.nativeAd)
                                                        shimmer.visibility = View.GONE
                                                        layoutAd.visibility = View.VISIBLE
                                                    } else {
                                                        activity.isActive = true
                                                        Log.e("Ad_123", "Sending Request: ")
                                                        Log.e(
                                                            activity.logTag,
                                                            "loadAd: ======5555555555555555",
                                                        )
                                                        // The loader is built only when the unit id is
                                                        // present, with NativeAdCallback and
                                                        // AdListenerAdapter registered and the options
                                                        // object configured before builder.a() produces the
                                                        // loader.
                                                        val adLoader = if (s != null) {
                                                            val builder = a6.c_2(activity, s)
                                                            builder.b(
                                                                NativeAdCallback(
                                                                    activity,
                                                                    adTemplate,
                                                                    adMain,
                                                                    shimmer,
                                                                    layoutAd,
                                                                    0
                                                                )
                                                            )
                                                            builder.c(
                                                                AdListenerAdapter(
                                                                    activity,
                                                                    shimmer,
                                                                    layoutAd,
                                                                    adMain,
                                                                    0
                                                                )
                                                            )
                                                            val options = q6.c_2()
                                                            options.f = true
                                                            options.d = 1
                                                            builder.d(options.a())
                                                            builder.a()
                                                        } else {
                                                            null
                                                        }
                                                        // The request is sent only through this safe call,
                                                        // so a null unit id sends nothing.
                                                        adLoader?.a(a6.f_2(a6.e_2()))
                                                    }
                                                }
                                            } else {
                                                adMain.visibility = View.GONE
                                                shimmer.visibility = View.GONE
                                                layoutAd.visibility = View.GONE
                                            }
                                        }
                                    }
                                } else {
                                    Log.d(
                                        "asdasddasdd",
                                        "" + AppController.rcModel?.bannerAudioRecovery?.id
                                    )
                                    // The banner path rechecks the same setting, so it runs only
                                    // when the stored value is exactly "banner".
                                    val availableDisplay = "banner"
                                    if (readStringSetting("recovered_audio_ad_type", "") == availableDisplay) {
                                        val unitId = AppController.rcModel?.bannerAudioRecovery?.id
                                        // A banner needs a unit id, the remote-config show flag
                                        // and a HOME entry module; missing any one leaves the ad
                                        // views unchanged.
                                        if (unitId != null) {
                                            Log.e(
                                                activity.logTag,
                                                "adWrapper: ========= $unitId"
                                            )
                                            if (AppController.rcModel?.bannerAudioRecovery?.show == true) {
                                                if (activity.enumReceived == SelectedModule.HOME) {
                                                    // Any banner the activity already holds is removed
                                                    // from bannerFrame, has a() called and is dropped
                                                    // before a new one is created, so repeated calls of
                                                    // this variant do not stack banners in the frame.
                                                    activity.pendingAdLoader?.let { activity.binding.bannerFrame?.removeView(it) }
                                                    activity.pendingAdLoader?.a()
                                                    activity.pendingAdLoader = null
                                                    activity.pendingAdLoader = a6.h_2(activity)
                                                    activity.pendingAdLoader!!.setAdUnitId(unitId)
                                                    // The banner width in dp comes from the frame width
                                                    // divided by screen density; a frame that is not
                                                    // laid out yet reports 0, so the screen width is
                                                    // used instead: 1080 px at density 2.75 gives 392.
                                                    val wm =
                                                        activity.windowManager
                                                    val display = wm.defaultDisplay
                                                    val outMetrics = DisplayMetrics()
                                                    display.getMetrics(outMetrics)
                                                    val density = outMetrics.density
                                                    // If bannerFrame is null, the width stays null,
                                                    // adWidth and adSize become null, and setAdSize is
                                                    // skipped.
                                                    var adWidthPixels =
                                                        activity.binding.bannerFrame?.width?.toFloat()
                                                    if (adWidthPixels == 0f) {
                                                        adWidthPixels =
                                                            outMetrics.widthPixels.toFloat()
                                                    }
                                                    val adWidth =
                                                        adWidthPixels?.let { (it / density).toInt() }
                                                    var adSize =
                                                        adWidth?.let { it1 ->
                                                            a6.g_2.a(
                                                                activity,
                                                                it1
                                                            )
                                                        }
                                                    if (adSize != null) {
                                                        activity.pendingAdLoader!!.setAdSize(
                                                            adSize
                                                        )
                                                    }
                                                    val extras =
                                                        Bundle()
                                                    // This extras bundle is attached to the request
                                                    // builder through f before the request object is
                                                    // created.
                                                    extras.putString(
                                                        "collapsible",
                                                        "bottom"
                                                    )
                                                    val adRequest =
                                                        a6.f_2(
                                                            a6.e_2().f(extras) as a6.e_2
                                                        )
                                                    // The ad card and container are made visible, and
                                                    // the shimmer and native layout are hidden, before
                                                    // the banner is added and loaded.
                                                    activity.binding.adLayout.visibility =
                                                        View.VISIBLE
                                                    activity.binding.layoutAd.visibility =
                                                        View.GONE
                                                    activity.binding.adContainer?.visibility =
                                                        View.VISIBLE
                                                    activity.binding.shimmerLayout.visibility =
                                                        View.GONE
                                                    // The banner view is added to the frame before its
                                                    // request is sent with b, and its listener is set
                                                    // only after that call.
                                                    activity.binding.bannerFrame?.addView(
                                                        activity.pendingAdLoader
                                                    )
                                                    activity.pendingAdLoader!!.b(adRequest)

                                                    // Set Ad Listeners
                                                    activity.pendingAdLoader!!.setAdListener(
                                                        BannerAdListener(activity, 0)
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The runnable gets the two flags, the captured list size, the activity and a
                    // trailing 1; it is stored in pendingUserAction so the activity keeps a handle
                    // to it.
                    val runnable = app.recovery.tasks.RunnableWrapper(
                        isCancelled,
                        initialCount,
                        activity,
                        isFinished,
                        1
                    )
                    activity.pendingUserAction = runnable
                    // post queues the runnable on the handler's looper, so it runs after this
                    // method returns rather than inside it.
                    activity.mainHandler.post(runnable)
                }
                // This empty-state check runs after both outcomes of the session-count test.
                if (SplashActivity.pendingItems.isEmpty()) {
                    activity.binding.emptyView.visibility = View.VISIBLE
                    activity.binding.actionLayout.visibility = View.GONE
                    activity.binding.selectAllLayout.visibility = View.GONE
                }
                activity.binding.recyclerView.visibility = View.VISIBLE
            }
            else -> {
                // Any type other than 0, 1 or 2 takes the same steps as variant 1.
                val list = files as List<FileModel>
                SplashActivity.pendingItems.clear()
                SplashActivity.pendingItems.addAll(list as ArrayList<FileModel>)
                rc.o_2.C0(SplashActivity.pendingItems)
                activity.adapter = FileListAdapter(
                    SplashActivity.pendingItems,
                    activity,
                    activity,
                    activity.enumReceived,
                    activity
                )
                activity.binding.adapter = activity.adapter
                Log.d("Tagdjsn", "fsdjfhsdifh ===== 2")
                // The recycler view stays hidden here as well, whatever the list size.
                activity.binding.recyclerView.visibility = View.GONE
                if (SplashActivity.pendingItems.isEmpty()) {
                    activity.binding.emptyView.visibility = View.VISIBLE
                    activity.binding.actionLayout.visibility = View.GONE
                    activity.binding.selectAllLayout.visibility = View.GONE
                }
            }
        }
    }
}
