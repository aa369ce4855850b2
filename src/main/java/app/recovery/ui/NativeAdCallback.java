/*
 * Serves two unrelated callbacks through five Object fields whose meaning depends on the callback
 * in use. As a fetch continuation, then(Task) treats owner as a ConfigFetchHandler, the next two
 * fields as the installation-ID and auth-token tasks, and the last two as a Date and a Map; it
 * ignores variant. As an ad-load listener, onAdLoaded uses variant to pick one of seven screens,
 * stores the loaded ad on it, binds the ad into a TemplateView and swaps the visible layouts.
 * Fields must be passed in the order the chosen callback casts them, or a ClassCastException
 * follows.
 */
package app.recovery.ui;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import app.ui.binding.ActivityAudiosBinding;
import app.ui.binding.BaseFileListItemBinding;
import app.ui.binding.BaseRecoveryBinding;
import app.ui.binding.BaseRecoveryListBinding;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.HowToUseActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PermissionScreen;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.hq;
import com.google.android.gms.internal.ads.xw0;

import java.util.Date;
import java.util.Map;

import checks.NullChecks;
import configfetch.ConfigFetchHandler;
import configfetch.FetchResponse;
import installations.InstallationToken;
import listeners.NativeAdEventListener;
import nativeads.AdLoadCallback;
import remoteconfig.ConfigException;
import remoteconfig.FetchException;
import tasks.FetchCallback;
import tasks.Task;

public final class NativeAdCallback implements AdLoadCallback, FetchCallback {
    public final int variant;
    /**
     * The names fit the ad use; for then() these slots hold the handler, two tasks, a Date and a
     * Map.
     */
    public final Object owner, templateView, cardView, secondLayout, firstLayout;

    public NativeAdCallback(Object owner, Object templateView, Object cardView, Object secondLayout, Object firstLayout, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.templateView = templateView;
        this.cardView = cardView;
        this.secondLayout = secondLayout;
        this.firstLayout = firstLayout;
    }

    @Override
    public final Object then(Task task) {
        ConfigFetchHandler handler = (ConfigFetchHandler) owner;
        Task installationTask = (Task) templateView;
        Task authTokenTask = (Task) cardView;
        Date date = (Date) secondLayout;
        Map map = (Map) firstLayout;
        // getClass() throws NullPointerException if the handler is null, before any task is read.
        handler.getClass();
        FetchException fetchError;
        if (!installationTask.isSuccessful()) {
            fetchError = new FetchException("Firebase Installations failed to get installation ID for fetch.", installationTask.getException(), 1);
        } else {
            if (authTokenTask.isSuccessful()) {
                String installationId = (String) installationTask.getResult();
                // Only the token string is passed on; the InstallationToken wrapper is not used
                // further.
                String authToken = ((InstallationToken) authTokenTask.getResult()).token;
                try {
                    FetchResponse response = handler.fetch(installationId, authToken, date, map);
                    // A nonzero response status goes straight to xw0.z without touching the cache.
                    // Status 0 first stores response.configs in fetchedCache, then continues on
                    // the handler's executor with the response.
                    return response.status != 0 ? xw0.z(response)
                            : handler.fetchedCache.put(response.configs).onSuccessTask(handler.executor, new com.google.android.exoplayer2.extractor.flac.a_2(16, response));
                } catch (ConfigException ex) {
                    // A ConfigException from fetch is handed to xw0.y, the same path the two task
                    // failures take.
                    return xw0.y(ex);
                }
            }
            // Reached only when the installation task succeeded but the auth token task did not.
            fetchError = new FetchException("Firebase Installations failed to get installation auth token for fetch.", authTokenTask.getException(), 1);
        }
        return xw0.y(fetchError);
    }

    @Override
    public final void onAdLoaded(hq nativeAd) {
        // Every branch stores the ad on its screen, binds it to the template, shows the card,
        // hides the second layout and shows the first, then sets the screen's flag to false. The
        // branches differ in listener registration and in which binding views they change.
        switch (variant) {
            case 0:
                AudiosActivity activity = (AudiosActivity) owner;
                TemplateView template = (TemplateView) templateView;
                CardView card = (CardView) cardView;
                RelativeLayout second = (RelativeLayout) secondLayout, first = (RelativeLayout) firstLayout;
                // Variants 0 to 3 register a NativeAdEventListener numbered 2 to 5 with their
                // screen; the two permission screens and videos register none.
                nativeAd.j(new NativeAdEventListener(2, activity));
                activity.nativeAd = nativeAd;
                template.setNativeAd(nativeAd);
                card.setVisibility(View.VISIBLE);
                second.setVisibility(View.GONE);
                first.setVisibility(View.VISIBLE);
                ActivityAudiosBinding binding = activity.binding;
                if (binding == null) {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
                // Audios also shows the binding's adTemplate; an uninitialized binding throws
                // before this line.
                binding.adTemplate.setVisibility(View.VISIBLE);
                activity.isActive = false;
                break;
            case 1:
                FilesActivity activity2 = (FilesActivity) owner;
                TemplateView t2 = (TemplateView) templateView;
                CardView c2 = (CardView) cardView;
                RelativeLayout s2 = (RelativeLayout) secondLayout, f2 = (RelativeLayout) firstLayout;
                nativeAd.j(new NativeAdEventListener(3, activity2));
                activity2.nativeAd = nativeAd;
                t2.setNativeAd(nativeAd);
                c2.setVisibility(View.VISIBLE);
                s2.setVisibility(View.GONE);
                f2.setVisibility(View.VISIBLE);
                BaseRecoveryBinding binding2 = activity2.binding;
                if (binding2 == null) { NullChecks.throwUninitialized("binding"); throw null; }
                // Files shows its ad template and hides frameBanner while the template is shown.
                binding2.adTemplate.setVisibility(View.VISIBLE);
                BaseRecoveryBinding binding3 = activity2.binding;
                if (binding3 == null) { NullChecks.throwUninitialized("binding"); throw null; }
                binding3.frameBanner.setVisibility(View.GONE);
                activity2.adLoading = false;
                break;
            case 2:
                HowToUseActivity activity3 = (HowToUseActivity) owner;
                TemplateView t3 = (TemplateView) templateView;
                CardView c3 = (CardView) cardView;
                RelativeLayout s3 = (RelativeLayout) secondLayout, f3 = (RelativeLayout) firstLayout;
                nativeAd.j(new NativeAdEventListener(4, activity3));
                activity3.nativeAd = nativeAd;
                t3.setNativeAd(nativeAd);
                c3.setVisibility(View.VISIBLE);
                s3.setVisibility(View.GONE);
                f3.setVisibility(View.VISIBLE);
                activity3.adLoadStarted = false;
                break;
            case 3:
                ImagesActivity activity4 = (ImagesActivity) owner;
                TemplateView t4 = (TemplateView) templateView;
                CardView c4 = (CardView) cardView;
                RelativeLayout s4 = (RelativeLayout) secondLayout, f4 = (RelativeLayout) firstLayout;
                nativeAd.j(new NativeAdEventListener(5, activity4));
                activity4.nativeAd = nativeAd;
                t4.setNativeAd(nativeAd);
                BaseRecoveryListBinding binding4 = activity4.binding;
                if (binding4 == null) { NullChecks.throwUninitialized("binding"); throw null; }
                // frameBanner is hidden and adTemplate shown only when each view exists in the
                // binding.
                View adFrame = binding4.frameBanner;
                if (adFrame != null) adFrame.setVisibility(View.GONE);
                BaseRecoveryListBinding binding5 = activity4.binding;
                if (binding5 == null) { NullChecks.throwUninitialized("binding"); throw null; }
                View adTemplate = binding5.adTemplate;
                if (adTemplate != null) adTemplate.setVisibility(View.VISIBLE);
                c4.setVisibility(View.VISIBLE);
                s4.setVisibility(View.GONE);
                f4.setVisibility(View.VISIBLE);
                BaseRecoveryListBinding binding6 = activity4.binding;
                if (binding6 == null) { NullChecks.throwUninitialized("binding"); throw null; }
                binding6.adTemplate.setVisibility(View.VISIBLE);
                activity4.adLoading = false;
                break;
            case 4:
                PermissionActivity activity5 = (PermissionActivity) owner;
                TemplateView t5 = (TemplateView) templateView;
                CardView c5 = (CardView) cardView;
                RelativeLayout s5 = (RelativeLayout) secondLayout, f5 = (RelativeLayout) firstLayout;
                // Both permission screens store and show the ad but clear their flag through
                // setAdRequested(false) instead of a field.
                activity5.nativeAd = nativeAd;
                t5.setNativeAd(nativeAd);
                c5.setVisibility(View.VISIBLE);
                s5.setVisibility(View.GONE);
                f5.setVisibility(View.VISIBLE);
                activity5.setAdRequested(false);
                break;
            case 5:
                PermissionScreen activity6 = (PermissionScreen) owner;
                TemplateView t6 = (TemplateView) templateView;
                CardView c6 = (CardView) cardView;
                RelativeLayout s6 = (RelativeLayout) secondLayout, f6 = (RelativeLayout) firstLayout;
                activity6.nativeAd = nativeAd;
                t6.setNativeAd(nativeAd);
                c6.setVisibility(View.VISIBLE);
                s6.setVisibility(View.GONE);
                f6.setVisibility(View.VISIBLE);
                activity6.setAdRequested(false);
                break;
            // Any variant other than 0 to 5 is taken as VideosActivity. It logs a fixed marker,
            // shows adTemplate and hides bannerFrame.
            default:
                VideosActivity activity7 = (VideosActivity) owner;
                TemplateView t7 = (TemplateView) templateView;
                CardView c7 = (CardView) cardView;
                RelativeLayout s7 = (RelativeLayout) secondLayout, f7 = (RelativeLayout) firstLayout;
                Log.e(activity7.logTag, "loadAd: ===9999999===");
                activity7.nativeAd = nativeAd;
                t7.setNativeAd(nativeAd);
                c7.setVisibility(View.VISIBLE);
                s7.setVisibility(View.GONE);
                f7.setVisibility(View.VISIBLE);
                BaseFileListItemBinding binding7 = activity7.binding;
                if (binding7 == null) { NullChecks.throwUninitialized("binding"); throw null; }
                binding7.adTemplate.setVisibility(View.VISIBLE);
                BaseFileListItemBinding binding8 = activity7.binding;
                if (binding8 == null) { NullChecks.throwUninitialized("binding"); throw null; }
                binding8.bannerFrame.setVisibility(View.GONE);
                activity7.isActive = false;
                break;
        }
    }
}
