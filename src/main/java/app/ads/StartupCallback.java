/*
 * Runs one of several unrelated behaviours, chosen by the kind code fixed at construction, and
 * casts the stored target and the argument to the types that branch expects. Kind 0 configures the
 * Koin container, kind 1 reacts to app-update info in MainActivity, kind 2 continues splash
 * startup once a payment flag arrives, kind 3 formats collection elements, kind 4 forwards to an
 * AdCallback, and any other kind prefixes a string. If the target or argument does not match the
 * kind, invoke fails with a ClassCastException.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.app.photorecovery.datarecovery.allrecovery.core.AppController;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;
import com.google.android.gms.internal.ads.zh0;

import runnables.DelayedRunnable;

import app.recovery.ui.DeferredInitTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import checks.NullChecks;

import consent.ConsentInformation;
import consent.ConsentLoader;
import consent.ConsentProvider;
import consent.ConsentSdk;


import loading.ConsentLoadTask;


import common.UnitValue;

import org.koin.dsl.ModuleDSLKt;

import kotlin.jvm.internal.Ref;

import org.koin.core.Koin;

import config.AdConfig;
import config.ProviderModule;

import functions.AdCallback;
import functions.ResultCallback;


import org.koin.core.KoinApplication;

import requests.ConsentParams;

import listeners.ConsentRequest;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

import flows.ReviewFlowListener;



import factories.ContextFactory;

import app.datastore2.ComputeLambda;

import update.AppUpdateInfo;
import update.AppUpdateOptions;

public final class StartupCallback implements ResultCallback {

    /**
     * Selects the branch in invoke; values 0 to 5 have their own cases, and every other value,
     * including negatives, takes the string-prefix default.
     */
    public final int kind;

    /**
     * Receiver for the chosen branch, whose runtime type must match the kind, e.g. an
     * AppController for kind 0 or a String prefix for the default.
     */
    public final Object target;

    public StartupCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                AppController appController = (AppController) target;
                KoinApplication koinConfig = (KoinApplication) p1;
                NullChecks.checkNotNullParameter("$this$startKoin", koinConfig);
                // The application context, not the caller's own context, is the one registered as
                // the container's Android context.
                Context appContext = appController.getApplicationContext();
                NullChecks.checkNotNullExpressionValue("getApplicationContext(...)", appContext);
                Koin container = koinConfig.getKoin();
                Level level = Level.INFO;
                if (container.getLogger().isAt(level)) {
                    Logger logger = container.getLogger();
                    logger.getClass();
                    logger.log(level, "[init] declare Android Context");
                }
                {
                    // An Application context gets a module built with ContextFactory mode 3, and
                    // any other Context gets mode 4.
                    List moduleList2 = kotlin.collections.CollectionsKt.listOf((appContext instanceof Application) ? ModuleDSLKt.module(false, new ContextFactory(appContext, 3)) : ModuleDSLKt.module(false, new ContextFactory(appContext, 4)));
                    // Loaded before the provider modules below, so the Android context is already
                    // registered when they load.
                    container.loadModules(moduleList2, true, false);
                }

                List modules = kotlin.collections.CollectionsKt.listOf(ProviderModule.modules);
                // Timing and counting happen only when INFO logging is enabled; otherwise the else
                // branch loads the modules directly, without measurement.
                if (container.getLogger().isAt(level)) {
                    // ComputeLambda receives the config and the module list and runs inside
                    // measureDuration, which returns the elapsed milliseconds logged below.
                    double duration = org.koin.core.time.MeasureKt.measureDuration((kotlin.jvm.functions.Function0) new ComputeLambda(koinConfig, 19, modules));
                    // Wraps the single registry size in a list, so the summing loop below yields
                    // exactly that size; a registry of 42 entries logs "loaded 42 definitions".
                    Collection collection = java.util.Collections.singletonList(container.getInstanceRegistry().size());
                    NullChecks.checkNotNullExpressionValue("_scopeDefinitions.values", collection);
                    Iterable scopeDefinitions = (Iterable) collection;
                    Collection definitionCounts = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(scopeDefinitions, 10));
                    for (Object it : scopeDefinitions) {
                        definitionCounts.add(it);
                    }
                    Iterator iterator = ((ArrayList) definitionCounts).iterator();
                    int size = 0;
                    while (iterator.hasNext()) {
                        size += ((Number) iterator.next()).intValue();
                    }
                    Logger logger = container.getLogger();
                    String msg = "loaded " + size + " definitions - " + duration + " ms";
                    logger.getClass();
                    NullChecks.checkNotNullParameter("msg", msg);
                    logger.log(Level.INFO, msg);
                } else {
                    koinConfig.getKoin().loadModules(modules, true, false);
                }

                return UnitValue.INSTANCE;
            }
            case 1: {
                MainActivity mainActivity = (MainActivity) target;
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) p1;
                // Acts only when the availability code is 2 and the default options yield update
                // info; otherwise the activity is left untouched.
                if (appUpdateInfo.updateAvailability == 2 && appUpdateInfo.get(AppUpdateOptions.defaultOptions()) != null) {
                    if (mainActivity.appUpdateManager == null) {
                        // An unset appUpdateManager aborts with Kotlin's uninitialized-property
                        // error before any flow starts.
                        NullChecks.throwUninitializedPropertyAccessException("appUpdateManager");
                        throw null;
                    }
                    AppUpdateOptions updateOptions = AppUpdateOptions.defaultOptions();
                    Ref.ObjectRef activityHolder = new Ref.ObjectRef();
                    activityHolder.element = mainActivity;
                    // Launch the update flow only once per update info
                    if (appUpdateInfo.get(updateOptions) != null && !appUpdateInfo.updateFlowStarted) {
                        appUpdateInfo.updateFlowStarted = true;
                        IntentSender intentSender = appUpdateInfo.get(updateOptions).getIntentSender();
                        try {
                            ((Activity) activityHolder.element).startIntentSenderForResult(intentSender, 100, null, 0, 0, 0, null);
                        } catch (IntentSender.SendIntentException e) {
                            // The checked SendIntentException is rethrown unchecked, so it escapes
                            // invoke even though the interface does not declare it.
                            throw sneakyThrow(e);
                        }
                    }
                } else {
                    mainActivity.getClass();
                }
                return UnitValue.INSTANCE;
            }
            case 2: {
                SplashActivity splashActivity = (SplashActivity) target;
                boolean z =  (Boolean) p1;
                // Logs the premium state before the new payment value is stored below.
                Log.e(splashActivity.logTag, "onResume: " + AdConfig.getInstance().isPremium());

                SharedPreferences.Editor editor = AdConfig.getInstance().editor;
                // Stores the received flag under "payment"; apply writes it asynchronously.
                editor.putBoolean("payment", z);
                editor.apply();
                // Non-premium users go through consent gathering, while premium users skip it and
                // continue after a fixed delay.
                if (!AdConfig.getInstance().isPremium()) {
                    Log.e(splashActivity.logTag, "iff: " + AdConfig.getInstance().isPremium());
                    DeferredInitTask deferredInitTask = new DeferredInitTask(3, splashActivity);
                    ConsentParams consentParams = new ConsentParams();
                    // A second ConsentParams, copied field by field from fresh defaults, becomes
                    // the request's parameters.
                    ConsentParams consentParams2 = new ConsentParams();
                    consentParams2.underAgeTag = consentParams.underAgeTag;
                    consentParams2.appId = consentParams.appId;
                    consentParams2.debugSettings = consentParams.debugSettings;

                    ConsentSdk consentSdk = ConsentSdk.forContext(splashActivity);
                    ConsentInformation consentInfo = (ConsentInformation) ((ConsentProvider) consentSdk.informationProvider).getConsentInformation();
                    ConsentRequest consentFormLoadListener = new ConsentRequest(splashActivity, consentInfo, deferredInitTask, 1);
                    ReviewFlowListener reviewFlowListener = new ReviewFlowListener(splashActivity, 2, deferredInitTask);
                    // requestPending is set under the shared lock so that other threads reading it
                    // see a consistent value.
                    synchronized (consentInfo.lock) {
                        consentInfo.requestPending = true;
                    }
                    consentInfo.params = consentParams2;
                    ConsentLoader consentFormLoader = consentInfo.loader;
                    consentFormLoader.getClass();
                    ConsentLoadTask consentFormTask = new ConsentLoadTask(consentFormLoader, splashActivity, consentParams2, consentFormLoadListener, reviewFlowListener, 3, 0);
                    // Form loading runs on the loader's executor, so invoke returns without
                    // waiting; outcomes reach the two listeners built above, both tied to
                    // deferredInitTask.
                    consentFormLoader.executor.execute(consentFormTask);

                    photorecovery.datarecovery.allrecovery.databinding.ActivitySplashBinding splashBinding = splashActivity.mBinding;
                    // The progress bar is shown while consent loads; a missing binding throws
                    // instead.
                    if (splashBinding != null) {
                        ((ProgressBar) splashBinding.progressLoder).setVisibility(View.VISIBLE);
                    } else {
                        NullChecks.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    // The premium path posts DelayedRunnable mode 12 to the main thread after 4000
                    // ms.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(12, splashActivity), 4000L);
                }
                return UnitValue.INSTANCE;
            }
            case 3: {
                kotlin.collections.AbstractCollection collectionBase = (kotlin.collections.AbstractCollection) target;
                // The collection itself prints as "(this Collection)", which avoids endless
                // recursion when it contains itself; other elements use String.valueOf, so null
                // prints as "null".
                return p1 == collectionBase ? "(this Collection)" : String.valueOf(p1);
            }
            case 4: {
                AdCallback adCallback = (AdCallback) target;
                NullChecks.checkNotNullParameter("it", p1);
                // The argument is only null-checked, and the result comes from calling the
                // AdCallback with no arguments.
                return adCallback.invoke();
            }
            case 5: {
                zh0.v(target);
                ((Integer) p1).intValue();
                throw null;
            }
            default: {
                String prefix = (String) target;
                String line = (String) p1;
                NullChecks.checkNotNullParameter("line", line);
                // Example: prefix "> " and line "abc" give "> abc"; a null line fails the check
                // first.
                return prefix + line;
            }
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the checked exception passes through unchanged, and
        // the declared return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
