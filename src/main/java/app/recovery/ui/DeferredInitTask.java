/*
 * Runs one of several deferred actions when invoke() is called, picked by kind, against an untyped
 * target that is cast to the expected type only at call time. Kinds 0 to 2 close an activity, kind
 * 3 drives SplashActivity's one-time ads start-up, kinds 4 and 5 return an iterator, and any other
 * kind returns the target itself. Kind 3 has two guards: the activity's loadingFlag stops a second
 * run per activity, and the lock-protected isInitializing and isInitialized pair on the
 * MobileAdsInitializer singleton stops a second initialization across activities. Kinds 0 to 3
 * return UnitValue.INSTANCE.
 */
package app.recovery.ui;

import android.app.Activity;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import admob.AdLoadCallbackWrapper;
import admob.AdRequestBuilder;
import admob.AdRequestSettings;
import adsinit.AdsClientSettings;
import adsinit.MobileAdsInitCallback;
import adsinit.MobileAdsInitTask;
import adsinit.MobileAdsInitializer;
import adsinit.RequestConfigurationSetter;
import adsutil.AdExecutors;
import adsutil.AdLogger;
import app.media2.InterstitialAdManager;
import app.media2.InterstitialLoadCallback;
import checks.NullChecks;
import com.app.photorecovery.datarecovery.allrecovery.core.AppController;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DeviceInfoActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionScreen;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ShowInfoActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;
import com.google.android.gms.internal.ads.go;
import com.google.android.gms.internal.ads.kh;
import com.google.android.gms.internal.ads.sh;
import com.google.android.gms.internal.ads.ti;
import functions.AdCallback;
import ads.AdHelper;
import interstitial.InterstitialLoader;
import common.UnitValue;

import photorecovery.datarecovery.allrecovery.R;

public final class DeferredInitTask implements AdCallback {
    /**
     * Selects the branch; a target that does not match the kind's expected type fails with
     * ClassCastException when invoke runs.
     */
    public final int kind;
    public final Object target;

    public DeferredInitTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // functions.AdCallback
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Activity deviceInfoActivity = (DeviceInfoActivity) this.target;
                deviceInfoActivity.finish();
                return UnitValue.INSTANCE;
            case 1:
                Activity permissionScreen = (PermissionScreen) this.target;
                permissionScreen.finish();
                return UnitValue.INSTANCE;
            case 2:
                ((ShowInfoActivity) this.target).finishWithBack();
                return UnitValue.INSTANCE;
            case 3:
                SplashActivity splashActivity = (SplashActivity) this.target;
                Log.e(splashActivity.logTag, "initializeMobileAds: ");
                // getAndSet lets only the first call per activity proceed. isPaused must also
                // still be false, and it is set to true here, so later calls skip start-up too.
                if (!splashActivity.loadingFlag.getAndSet(true) && !splashActivity.isPaused) {
                    splashActivity.isPaused = true;
                    MobileAdsInitializer initializer = MobileAdsInitializer.getInstance();
                    init:
                    {
                        synchronized (initializer.lock) {
                            // Another activity or thread has already started or finished
                            // initialization, so control jumps past setup to the ad-manager and UI
                            // steps below.
                            if (initializer.isInitializing || initializer.isInitialized) {
                                break init;
                            }
                            // isInitializing is set under the lock before the lock is released, so
                            // a concurrent second caller takes the break above.
                            initializer.isInitializing = true;
                        }
                        synchronized (initializer.settingManagerLock) {
                            try {
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                // ensureManager must run first so that settingManager exists
                                // before the listener and adapter creator are attached.
                                initializer.ensureManager(splashActivity);
                                initializer.settingManager.setInitListener(new MobileAdsInitCallback(initializer));
                                initializer.settingManager.setAdapterCreator(new go());
                                AdRequestSettings requestSettings = initializer.requestSettings;
                                // When both tags are -1 the request configuration step is skipped;
                                // a value other than -1 in either tag sends it.
                                if (requestSettings.primaryTag != -1 || requestSettings.secondaryTag != -1) {
                                    try {
                                        if (false) {
                                            throw (RemoteException) null;
                                        }
                                        initializer.settingManager.setRequestConfiguration(new RequestConfigurationSetter(requestSettings));
                                    } catch (RemoteException e) {
                                        AdLogger.logFailure("Unable to set request configuration parcel.", e);
                                    }
                                }
                            } catch (RemoteException e) {
                                // A RemoteException during setup is only logged, and control still
                                // continues to the dispatch step below.
                                AdLogger.logException("MobileAdsSettingManager initialization failed", e);
                            }
                            sh.a(splashActivity);
                            dispatch:
                            {
                                // Dispatch order: if ti.a.l() and the AdsClientSettings flag keyed
                                // by sh.Na are both true, initialization runs on
                                // AdExecutors.background with mode 0. Otherwise, if ti.b.l() and
                                // that flag are both true, it runs on AdExecutors.shared with mode
                                // 1. Every other combination calls initializeNow on this thread.
                                if ((Boolean) ti.a.l()) {
                                    kh flag = sh.Na;
                                    if ((Boolean) AdsClientSettings.instance.flags.get(flag)) {
                                        AdLogger.log("Initializing on bg thread");
                                        AdExecutors.background.execute(new MobileAdsInitTask(initializer, splashActivity, 0));
                                        break dispatch;
                                    }
                                }
                                if ((Boolean) ti.b.l()) {
                                    kh flag = sh.Na;
                                    if ((Boolean) AdsClientSettings.instance.flags.get(flag)) {
                                        AdExecutors.shared.execute(new MobileAdsInitTask(initializer, splashActivity, 1));
                                    } else {
                                        AdLogger.log("Initializing on calling thread");
                                        initializer.initializeNow(splashActivity);
                                    }
                                } else {
                                    AdLogger.log("Initializing on calling thread");
                                    initializer.initializeNow(splashActivity);
                                }
                            }
                        }
                    }
                    // A new app.ads.InterstitialAdManager replaces AppController.appOpenAdManager
                    // on every pass that reaches this point, whether or not initialization was
                    // skipped.
                    AppController.appOpenAdManager = new app.ads.InterstitialAdManager();
                    // The splash interstitial is preloaded only when an ad manager exists and no
                    // ad is already held in InterstitialAdManager.loadedAd.
                    if (AdHelper.getAdManager() != null && InterstitialAdManager.loadedAd == null) {
                        String string = splashActivity.getResources().getString(R.string.interstitial_splash);
                        NullChecks.checkNotNullValue("getString(...)", string);
                        // Any exception from building or starting the load is dropped, so splash
                        // start-up carries on without the preload.
                        try {
                            AdRequestBuilder requestBuilder = new AdRequestBuilder();
                            InterstitialLoader.load(splashActivity, string, new AdLoadCallbackWrapper(requestBuilder), new InterstitialLoadCallback());
                        } catch (Exception ignored) {
                        }
                    }
                    // binding must already be set, or this throws. Visibility 4 hides binding.progressContainer
                    // but keeps its layout space.
                    photorecovery.datarecovery.allrecovery.databinding.ActivitySplashBinding binding = splashActivity.mBinding;
                    if (binding == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((RelativeLayout) binding.progressContainer).setVisibility(View.INVISIBLE);
                    splashActivity.showLoading();
                }
                return UnitValue.INSTANCE;
            case 4:
                // Kinds 4 and 5 return an iterator instead of UnitValue: kind 4 needs an Object[]
                // target and kind 5 an Iterable.
                return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.target);
            case 5:
                return ((Iterable) this.target).iterator();
            // Any other kind returns the target unchanged.
            default:
                return this.target;
        }
    }
}
