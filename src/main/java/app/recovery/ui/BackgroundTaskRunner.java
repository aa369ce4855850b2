/*
 * Callable that runs one of several unrelated jobs chosen by taskId, with taskInput cast to the
 * type that job expects. Jobs 0 and 1 act on screens and return null. Job 0 sets premium pricing
 * from the remote iap_type value and posts a button update, and job 1 opens either the permission
 * screen or the device-info screen. Jobs 2 to 5 and the default each return a value: a decoded
 * bitmap, whether a previous crash can be reported, a settings result from a network request, the
 * "firebase" component, or a ConfigContainer read from a local JSON file. A taskInput of the wrong
 * type for taskId throws ClassCastException from call().
 */
package app.recovery.ui;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;

import app.media2.MediaFileUtils;
import app.media2.PremiumButtonUpdater;
import app.ui.binding.ToolbarLayoutHolder;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DeviceInfoActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionScreen;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PremiumActivity;
import com.google.android.exoplayer2.upstream.DataSourceBitmapLoader;
import com.google.android.gms.internal.ads.gt1;
import com.google.android.gms.internal.ads.pt;
import com.google.android.material.button.MaterialButton;

import filestore.LoadingBinding;
import filestore.SessionFiles;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import checks.NullChecks;
import configfetch.ConfigContainer;
import configfetch.ConfigStorage;
import crashlog.CrashDataSource;
import crashlog.Logger;
import crashreport.CrashController;
import crashreport.CrashReportTask;
import base.FragmentHost2;
import fragments.DeviceInfoFragment;
import text.StringUtils;
import org.json.JSONException;
import org.json.JSONObject;
import remoteconfig.RemoteConfig;
import remoteconfig.RemoteConfigComponent;
import settings.SettingsRequest;
import settings.SettingsTask;
import support.RequestFactory;
import support.ReviewManager;
import threading.WorkerRunnable;
import workers.CheckMode;
import workers.WorkerQueue;
import workers.Workers;

public final class BackgroundTaskRunner implements Callable {
    /**
     * Picks the job in call(); every value other than 0 to 5 reaches the config file reader.
     */
    public final int taskId;
    /**
     * The single argument for the job; its runtime type must match taskId.
     */
    public final Object taskInput;

    public BackgroundTaskRunner(int taskId, Object taskInput) {
        this.taskId = taskId;
        this.taskInput = taskInput;
    }

    @Override
    public final Object call() throws Exception {
        switch (taskId) {
            case 0:
                PremiumActivity activity = (PremiumActivity) taskInput;
                ToolbarLayoutHolder holder = activity.binding;
                // The binding is read twice and checked each time; an uninitialized binding throws
                // instead of returning.
                if (holder == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // holder.cardView is treated as the price TextView and materialButton as the
                // subscribe button; checkNotNullValue rejects either being null before any update
                // is posted.
                TextView priceLabel = (TextView) holder.cardView;
                NullChecks.checkNotNullValue("premiumPrice", priceLabel);
                ToolbarLayoutHolder binding2 = activity.binding;
                if (binding2 == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                MaterialButton subscribeBtn = (MaterialButton) binding2.materialButton;
                NullChecks.checkNotNullValue("premiumSubscribe", subscribeBtn);
                Log.e("_InAppPurchaseUtils", "putPrice: type of Aip ======= ".concat(RemoteConfig.getInstance().getString("iap_type")));
                // Trimmed so that surrounding spaces do not push a known value into the fallback;
                // for example "  yearly_trial " becomes "yearly_trial" and gets "/Year" with k.
                String iapType = StringUtils.trim(RemoteConfig.getInstance().getString("iap_type")).toString();
                // pick the price period from the remote "iap_type" value; unmatched values use the weekly price
                switch (iapType.hashCode()) {
                    case -791707519:
                        // Plain "weekly" is the only value that copies h and uses the
                        // three-argument PremiumButtonUpdater constructor; every other path copies
                        // i, j or k and passes a mode number.
                        if (iapType.equals("weekly")) {
                            com.bumptech.glide.d_2.g = "/Week";
                            com.bumptech.glide.d_2.a = com.bumptech.glide.d_2.h;
                            // runOnUiThread posts the update because Android views may only be
                            // changed on the main thread.
                            activity.runOnUiThread(new PremiumButtonUpdater(activity, priceLabel, subscribeBtn));
                            break;
                        }
                        com.bumptech.glide.d_2.g = "/Week";
                        com.bumptech.glide.d_2.a = com.bumptech.glide.d_2.i;
                        activity.runOnUiThread(new PremiumButtonUpdater(priceLabel, activity, subscribeBtn, 4));
                        break;
                    case 0:
                        // A value that trims to nothing lands here and gets mode 1, the same as
                        // weekly_trial, not the fallback mode 4.
                        if (iapType.equals("")) {
                            com.bumptech.glide.d_2.g = "/Week";
                            com.bumptech.glide.d_2.a = com.bumptech.glide.d_2.i;
                            activity.runOnUiThread(new PremiumButtonUpdater(priceLabel, activity, subscribeBtn, 1));
                            break;
                        }
                        com.bumptech.glide.d_2.g = "/Week";
                        com.bumptech.glide.d_2.a = com.bumptech.glide.d_2.i;
                        activity.runOnUiThread(new PremiumButtonUpdater(priceLabel, activity, subscribeBtn, 4));
                        break;
                    case 669502936:
                        if (iapType.equals("weekly_trial")) {
                            com.bumptech.glide.d_2.g = "/Week";
                            com.bumptech.glide.d_2.a = com.bumptech.glide.d_2.i;
                            activity.runOnUiThread(new PremiumButtonUpdater(priceLabel, activity, subscribeBtn, 1));
                            break;
                        }
                        com.bumptech.glide.d_2.g = "/Week";
                        com.bumptech.glide.d_2.a = com.bumptech.glide.d_2.i;
                        activity.runOnUiThread(new PremiumButtonUpdater(priceLabel, activity, subscribeBtn, 4));
                        break;
                    case 1202652260:
                        // Monthly trial is the only branch that uses "/Month"; it copies j and
                        // passes mode 2.
                        if (iapType.equals("monthly_trial")) {
                            com.bumptech.glide.d_2.g = "/Month";
                            com.bumptech.glide.d_2.a = com.bumptech.glide.d_2.j;
                            activity.runOnUiThread(new PremiumButtonUpdater(priceLabel, activity, subscribeBtn, 2));
                            break;
                        }
                        com.bumptech.glide.d_2.g = "/Week";
                        com.bumptech.glide.d_2.a = com.bumptech.glide.d_2.i;
                        activity.runOnUiThread(new PremiumButtonUpdater(priceLabel, activity, subscribeBtn, 4));
                        break;
                    case 1946443041:
                        if (iapType.equals("yearly_trial")) {
                            com.bumptech.glide.d_2.g = "/Year";
                            com.bumptech.glide.d_2.a = com.bumptech.glide.d_2.k;
                            activity.runOnUiThread(new PremiumButtonUpdater(priceLabel, activity, subscribeBtn, 3));
                            break;
                        }
                        com.bumptech.glide.d_2.g = "/Week";
                        com.bumptech.glide.d_2.a = com.bumptech.glide.d_2.i;
                        activity.runOnUiThread(new PremiumButtonUpdater(priceLabel, activity, subscribeBtn, 4));
                        break;
                    default:
                        com.bumptech.glide.d_2.g = "/Week";
                        com.bumptech.glide.d_2.a = com.bumptech.glide.d_2.i;
                        activity.runOnUiThread(new PremiumButtonUpdater(priceLabel, activity, subscribeBtn, 4));
                        break;
                }
                break;
            case 1:
                FragmentHost2 fragment = (DeviceInfoFragment) taskInput;
                final Intent intent;
                // Without storage permission the user is sent to PermissionScreen; with it,
                // straight to DeviceInfoActivity.
                if (!MediaFileUtils.hasStoragePermission(fragment.requireContext())) {
                    intent = new Intent(fragment.requireContext(), (Class<?>) PermissionScreen.class);
                } else {
                    intent = new Intent(fragment.requireContext(), (Class<?>) DeviceInfoActivity.class);
                }
                // SINGLE_TOP reuses the target activity if it is already on top of the stack
                // instead of stacking a second copy.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                fragment.startActivity(intent);
                break;
            case 2:
                // Decodes the whole byte array; BitmapFactory returns null rather than throwing
                // when the bytes are not a decodable image.
                return android.graphics.BitmapFactory.decodeByteArray((byte[]) taskInput, 0, ((byte[]) taskInput).length);
            case 3:
                CrashController reporter = ((CrashReportTask) taskInput).controller;
                // getClass() acts as a null check here and on the later lines: a null reference
                // throws NullPointerException before any file is touched.
                reporter.getClass();
                Workers.checkBackgroundThread();
                ReviewManager crashMarker = reporter.crashMarker;
                LoadingBinding markerDir = (LoadingBinding) crashMarker.fileStore;
                String markerName = (String) crashMarker.fileName;
                markerDir.getClass();
                // A marker file under rootDir means a previous crash was recorded; it is deleted
                // and the task returns true.
                boolean markerExists = new File((File) markerDir.rootDir, markerName).exists();
                boolean isValidState = true;
                String latest = null;
                String result = null;
                // With no marker, the result depends on the newest session. Names are sorted in
                // reverse, so for "s1" and "s2" the latest is "s2", and the result is true only if
                // nativeHandler reports crash data for it.
                if (!markerExists) {
                    SessionFiles sessionFiles = (SessionFiles) reporter.sessionStore.fileSource;
                    sessionFiles.getClass();
                    NavigableSet set = new TreeSet<>(LoadingBinding.asList(((File) sessionFiles.fileStore.sessionsDir).list()))
                            .descendingSet();
                    if (!set.isEmpty()) {
                        latest = (String) set.first();
                        result = latest;
                    }
                    // An empty sessions directory leaves result null and also yields false.
                    if (result == null || !((CrashDataSource) reporter.nativeHandler).hasCrashData(latest)) {
                        isValidState = false;
                    }
                } else {
                    Logger.INSTANCE.verbose("Found previous crash marker.");
                    LoadingBinding markerDir2 = (LoadingBinding) crashMarker.fileStore;
                    String markerName2 = (String) crashMarker.fileName;
                    markerDir2.getClass();
                    new File((File) markerDir2.rootDir, markerName2).delete();
                }
                // The default of true survives only on the marker path or when the newest session
                // has crash data.
                return isValidState;
            case 4:
                pt settingsRequest = ((SettingsTask) taskInput).controller;
                gt1 settingsFetcher = (gt1) settingsRequest.M;
                SettingsRequest requestInfo = (SettingsRequest) settingsRequest.I;
                settingsFetcher.getClass();
                WorkerQueue logger = Workers.network;
                // The Workers.network check runs in STRICT mode before the request is built.
                WorkerQueue.check(new WorkerRunnable(3, logger), CheckMode.STRICT);
                Object settings = null;
                try {
                    HashMap map = gt1.k(requestInfo);
                    RequestFactory provider = (RequestFactory) settingsFetcher.J;
                    String url = (String) settingsFetcher.I;
                    provider.getClass();
                    // The request is built from the URL in settingsFetcher.I and the query map
                    // from requestInfo; headers are added before gt1.e applies requestInfo, and
                    // the URL and map are logged for tracing.
                    gt1 request = new gt1(url, map);
                    ((Map) request.J).put("User-Agent", "Crashlytics Android SDK/19.4.1");
                    ((Map) request.J).put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_DEVELOPER_TOKEN");
                    gt1.e(request, requestInfo);
                    ((Logger) settingsFetcher.K).debug("Requesting settings from " + (String) settingsFetcher.I, null);
                    ((Logger) settingsFetcher.K).verbose("Settings query params were: " + map);
                    // An IOException from building or running the request is logged and the task
                    // returns null; any other exception escapes call().
                    settings = settingsFetcher.m(request.j());
                } catch (IOException e) {
                    ((Logger) settingsFetcher.K).error("Settings request failed.", e);
                }
                return settings;
            case 5:
                RemoteConfigComponent component = (RemoteConfigComponent) taskInput;
                // Returns whatever the component holds under the name "firebase".
                return component.get("firebase");
            default:
                ConfigStorage store = (ConfigStorage) taskInput;
                // Locked on the storage object, so this read does not overlap other code
                // synchronized on the same store.
                synchronized (store) {
                    FileInputStream fis = null;
                    ConfigContainer config = null;
                    try {
                        fis = store.context.openFileInput(store.fileName);
                        // The buffer is sized from available() and filled by a single read, then
                        // parsed as UTF-8 JSON into a ConfigContainer.
                        byte[] buffer = new byte[fis.available()];
                        fis.read(buffer, 0, buffer.length);
                        config = ConfigContainer.fromJson(new JSONObject(new String(buffer, "UTF-8")));
                    } catch (JSONException | FileNotFoundException ex) {
                        // a missing or malformed file yields null
                    } finally {
                        // The stream is closed even when parsing fails; an IOException from read
                        // or close propagates out of call() rather than returning null.
                        if (fis != null) fis.close();
                    }
                    return config;
                }
        }
        // Jobs 0 and 1 break out of the switch and return null here.
        return null;
    }
}
