/*
 * Application entry point that sets up process-wide services and drives app open ads. onCreate
 * starts analytics, a single dependency injection container under a lock, a remote settings fetch
 * and a network callback, then registers itself for activity and process lifecycle events.
 * onActivityStarted records the started activity in the companion's shared currentActivity, and
 * the process ON_START handler passes that activity to showAdIfAvailable. That function shows the
 * ad held by appOpenAdManager when it is under four hours old and the current screen is not an
 * excluded one; otherwise it asks the manager to load an ad.
 */
package com.app.photorecovery.datarecovery.allrecovery.core

import android.app.Activity
import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkRequest
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import app.ads.StartupCallback as DependencySetup
import app.ads.FullScreenAdCallback
import app.ads.InterstitialAdManager
import app.ads.RemoteConfigDispatcher

import com.app.photorecovery.datarecovery.allrecovery.di.DRRemoteConfig
import com.app.photorecovery.datarecovery.allrecovery.di.RCModel
import com.google.android.gms.internal.ads.yd_2
import com.google.firebase.analytics.FirebaseAnalytics

import ads.AdHelper

import java.util.Date

import config.AdConfig

import connectivity.ConnectivityCallback

import errors.CodedException

import injection.InjectionContext

import photorecovery.datarecovery.allrecovery.R

import startup.AppStartup

import remoteconfig.RemoteConfig

import org.koin.core.KoinApplication

/**
 * Acts as its own activity lifecycle callback and process lifecycle observer; only the started
 * hook and ON_START do any work.
 */
class AppController : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver {

    override fun onCreate() {
        super.onCreate()

        AppStartup.initialize(this@AppController)
        FirebaseAnalytics.getInstance(this)
        // Reset to 0 on every process start; nothing in this class changes it afterwards.
        initState=0

        // Starts dependency injection; only one instance may run per process
        val dependencySetup = DependencySetup(0, this)
        // The null check and the assignment of InjectionContext.current happen under the same
        // lock, so two concurrent starts cannot both pass the check; a second start throws
        // CodedException with code 9.
        synchronized(InjectionContext.lock) {
            val injectorApplication = KoinApplication.init()
            if (InjectionContext.current != null) {
                throw CodedException("A Koin Application has already been started", 9)
            }
            InjectionContext.current = injectorApplication.koin
            dependencySetup.invoke(injectorApplication)
            injectorApplication.createEagerInstances()
        }

        // Remote settings: once the fetch has completed, RemoteConfigDispatcher(0) reads them and
        // the ad placements' JSON.
        remoteConfig = RemoteConfig.getInstance()
        // remoteConfig is assigned just above, so the non-null assertion holds; the listener runs
        // when the task completes, whether the fetch succeeded or failed.
        remoteConfig!!.fetchAndActivate().addOnCompleteListener {
            DRRemoteConfig("ad_placements").getRConfig(this, RemoteConfigDispatcher(0))
        }

        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        // The callback is registered once for the life of the process and is never unregistered in
        // this class.
        cm.registerNetworkCallback(
            NetworkRequest.Builder().build(),
            ConnectivityCallback(1, this)
        )
        // If reading the ad unit id throws, both registrations below are skipped, and neither
        // lifecycle hook in this class ever runs.
        try {

            AD_UNIT_ID = resources.getString(R.string.open_ad_id)


            registerActivityLifecycleCallbacks(this)
            ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }

    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {


    }

    /**
     * Activities started while an ad is showing are not recorded, so currentActivity keeps the
     * last one recorded before the ad; if appOpenAdManager is not yet assigned, reading it throws
     * and the catch leaves currentActivity unchanged.
     */
    override fun onActivityStarted(activity: Activity) {
        try {
            if (!appOpenAdManager.isShowing) {
                currentActivity = activity
            }
        } catch (_: Exception) {

        }
    }

    override fun onActivityResumed(activity: Activity) {


    }



    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {

    }

    /** ProcessLifecycleObserver methods  */

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        Log.d("Tag1111111", "Ad onStart")

        // Passing false for SplashActivity makes showAdIfAvailable return at once; a null
        // currentActivity throws inside the try, so nothing happens.
        try {
            showAdIfAvailable(
                currentActivity!!,
                currentActivity!!.javaClass.simpleName != "SplashActivity"
            )
        } catch (_: Exception) {

        }

    }



    companion object {

        /**
         * Written only by onActivityStarted and null until the first activity starts.
         */
        var currentActivity: Activity? = null
        /**
         * Compared with the current time in showAdIfAvailable; nothing in this class writes it.
         */
        @JvmField var lastAdLoadTime: Long = 0


        /**
         * Not assigned in this class; any read before assignment throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appOpenAdManager: InterstitialAdManager

        // Shows the loaded app open ad when it is still fresh; otherwise requests a new one
        fun showAdIfAvailable(activity: Activity,
                              forward: Boolean) {
            if (!forward){
                return
            }

            Log.d("Tag1111111", "Ad True")
            val adManager = appOpenAdManager
            val adHelper = AdHelper()
            Log.d("Tag1111111", "The app open ad is already showing.====showAdsif")
            // Premium users return before the load requests below, so no ad is loaded for them
            // either.
            if (AdConfig.getInstance().isPremium()) {
                return
            }


            // The screen check uses the simple class name of currentActivity, not the activity
            // argument; a null currentActivity makes the assertion throw out of this function.
            if(!adManager.isShowing && currentActivity!!.javaClass.simpleName!="AdActivity" && currentActivity!!.javaClass.simpleName!="SplashActivity"
                && currentActivity!!.javaClass.simpleName!="PremiumActivity" && currentActivity!!.javaClass.simpleName!="CustomServicesDialogActivity"

                && currentActivity!!.javaClass.simpleName!="TransparentWidgetActivity"


                ) {
                if(adManager.ad!=null){
                    // 4 * 3600000 ms is 14,400,000 ms, four hours: with lastAdLoadTime at
                    // 1,000,000, the ad is shown until the clock passes 15,400,000, after which a
                    // new load is requested instead.
                    if (Date().time - lastAdLoadTime < 4 * 3600000) {
                        var ad: yd_2? = adManager.ad
                        if (ad != null) {
                            ad.b.H = FullScreenAdCallback(adManager, adHelper, activity)
                        }
                        // Setting isShowing makes onActivityStarted stop recording activities and
                        // sends later calls to the already-showing branch.
                        adManager.isShowing = true
                        if (ad != null) {
                            ad.b(activity)
                        }

                    }
                    else{
                        Log.d("Tag113", "The app open ad is not ready yet.")
                        adManager.loadAd(activity)


                    }
                }
                else {
                    Log.d("Tag113", "The app open ad is not ready yet.")
                    adManager.loadAd(activity)

                }

            }
            else{
                // Also reached for the excluded screens, not only while an ad is showing; in every
                // case a load is requested.
                Log.d("Tag113", "The app open ad is already showing.")
                adManager.loadAd(activity)

            }

        }

        @JvmField var isInitialized=false
        lateinit var AD_UNIT_ID:String

        @JvmField var lastAdShownTime = 0L
        @JvmField var isAdShowing = false
        @JvmField var remoteConfig: RemoteConfig? = null
        @JvmField var rcModel: RCModel = RCModel()
        @JvmField var sessionCount = 0
        @JvmField var initState=0
        @JvmField var adTag=""
        @JvmField var adIdCounter=1L
        var adCacheMap=HashMap<Any,Any>()


        @JvmField var defaultPosition = "right"
        @JvmField var shortDelay = 2L
        @JvmField var longDelay = 3L
        @JvmField var isEnabled = true
        @JvmField var iapCrossDelay = 0L
    }

}
