/*
 * Loads and shows interstitial ads through one shared instance, and gates each show on click
 * counters checked against AppController thresholds. loadAd starts at most one load at a time, and
 * InterstitialLoadListener stores the outcome in ad. showAd counts a click, then either shows a
 * loading dialog and posts AdShowRunnable after 1.5 seconds, or runs the callable at once.
 * AdFullScreenCallback feeds the result back through finishWithCallable, which runs the callable
 * and then requests the next ad.
 */
package app.media2;

import adsdk.AdRequest;
import adsdk.RequestBuilder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Window;

import checks.NullChecks;

import com.app.photorecovery.datarecovery.allrecovery.core.AppController;

import interstitial.AdLoaded;

import java.util.concurrent.Callable;

import photorecovery.datarecovery.allrecovery.R;

public final class InterstitialAdManager {
    /**
     * Result of the latest click check in showAd.
     */
    public boolean shouldShowAd;
    public AdLoaded ad;
    /**
     * Counts clicks until an ad has shown, checked against AppController.adIdCounter. It is never
     * reset in the code shown.
     */
    public int clicksBeforeFirst = 1;
    /**
     * Counts clicks after an ad has shown, checked against AppController.longDelay.
     * AdFullScreenCallback resets it to 1 after each dismissal or failure to show.
     */
    public int clicksAfterFirst = 1;
    /**
     * Selects which counter showAd advances. AdFullScreenCallback sets it on show and clears it
     * when a show fails.
     */
    public boolean useAfterFirstCount;
    /**
     * Prevents overlapping loads. It is cleared by InterstitialLoadListener, or here when the load
     * call throws.
     */
    public boolean isLoading = false;
    public static InterstitialAdManager instance = new InterstitialAdManager();
    /**
     * Shared across the process. Every loadAd and showAd call replaces it with a new Dialog for
     * the given context.
     */
    public static Dialog loadingDialog;

    /**
     * Written by InterstitialLoadCallback and not read in this class.
     */
    public static AdLoaded loadedAd;


    public final void loadAd(Context context) {
        NullChecks.checkParameter("context", context);
        loadingDialog = new Dialog(context);

        // Repeated calls start at most one load, because loading is skipped while an ad is held or
        // a load is in flight.
        if (this.ad == null && !this.isLoading) {
            this.isLoading = true;
            String adUnitId = context.getResources().getString(R.string.interstitial_Main);
            NullChecks.checkExpression("getString(...)", adUnitId);
            try {
                RequestBuilder builder = new RequestBuilder();
                AdRequest adRequest = new AdRequest(builder);
                AdLoaded.load(context, adUnitId, adRequest, new InterstitialLoadListener(this));
            } catch (Exception e) {
                // Without this reset no later loadAd call could ever start a load.
                this.isLoading = false;
            }
        }

    }

    public final void showAd(Activity activity, String calledFrom, Callable callable) {
        NullChecks.checkParameter("activity", activity);
        NullChecks.checkParameter("calledFrom", calledFrom);

        loadingDialog = new Dialog(activity);

        Log.d("DrAds", "calculet_clicks:======== clicksAfterBeforeInterCount: " + this.clicksBeforeFirst + " clicksAfterFirstInterCount: " + this.clicksAfterFirst + " interGap: " + AppController.longDelay + " interCounterStart: " + AppController.adIdCounter);


        try {
            // Example: clicksBeforeFirst starts at 1 and adIdCounter is 3. The first call makes it
            // 2 and the second makes it 3, so no ad shows. The third makes it 4, which exceeds 3,
            // so the ad is due.
            if (this.useAfterFirstCount) {
                ++this.clicksAfterFirst;
                this.shouldShowAd = this.clicksAfterFirst > AppController.longDelay;
            } else {
                ++this.clicksBeforeFirst;
                this.shouldShowAd = this.clicksBeforeFirst > (int) AppController.adIdCounter;
            }
        } catch (Exception e) {
        }

        AdLoaded interstitialAd = this.ad;
        if (interstitialAd != null && this.shouldShowAd) {
            Dialog d = loadingDialog;
            if (d != null) {
                boolean notDestroyed = !activity.isDestroyed();
                // The dialog is shown only on a live activity, because showing a dialog on a
                // finishing or destroyed activity can throw.
                if (!activity.isFinishing() && notDestroyed) {
                    Window dWindow = d.getWindow();
                    if (dWindow != null) {
                        dWindow.setBackgroundDrawableResource(android.R.color.transparent);
                    }
                    d.setContentView(R.layout.ad_loading_dialog);
                    d.setCancelable(false);
                    d.show();
                }
            }

            Handler handler = new Handler(Looper.getMainLooper());

            // Keeps the loading dialog on screen for 1.5 seconds. AdShowRunnable then dismisses it
            // and shows the ad on the main thread.
            handler.postDelayed(new AdShowRunnable(interstitialAd, activity, this, callable), 1500L);

        } else {
            // When no ad is held or none is due yet, the callable runs immediately and a load is
            // requested for next time.
            this.finishWithCallable(activity, true, callable);
        }

    }

    /**
     * Runs the callable and prints any exception. When forceRetry is true it then calls loadAd.
     * The returns inside try and catch still pass through finally, so the reload happens whether
     * or not the callable succeeded.
     */
    public final void finishWithCallable(Activity activity, boolean forceRetry, Callable callable) {
        try {
            callable.call();
            if (!forceRetry) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (!forceRetry) {
                return;
            }
        } finally {
            // Reloads the next ad whether or not the callable succeeded.
            if (forceRetry) {
                this.loadAd(activity);
            }

        }

    }


}
