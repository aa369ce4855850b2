/*
 * InterstitialAdManager.showAd posts this runnable after a delay. It dismisses the loading dialog
 * that showAd put up, attaches an AdFullScreenCallback bound to the same manager and callable, and
 * shows the ad. Because forceShow is fixed to true, a failure to show still leads
 * finishWithCallable to request a new ad.
 */
package app.media2;

import android.app.Activity;
import android.app.Dialog;

import interstitial.AdLoaded;

import java.util.concurrent.Callable;

public final class AdShowRunnable implements Runnable {
    public final AdLoaded interstitialAd;
    public final boolean forceShow;
    public final Activity activity;
    public final InterstitialAdManager manager;
    public final Callable callable;


    public AdShowRunnable(AdLoaded interstitialAd, Activity activity, InterstitialAdManager manager, Callable callable) {
        this.interstitialAd = interstitialAd;
        this.activity = activity;
        this.manager = manager;
        this.callable = callable;
        // Always true, so the callback's retry flag is always set.
        this.forceShow = true;
    }

    @Override
    public final void run() {
        Dialog loadingDialog = InterstitialAdManager.loadingDialog;
        if (loadingDialog != null && loadingDialog.isShowing()) {
            Dialog dialog = InterstitialAdManager.loadingDialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        AdFullScreenCallback adFullScreenCallback = new AdFullScreenCallback(activity, manager, callable, forceShow);
        // The callback is set before show, so it is already in place when the ad reports its
        // events.
        interstitialAd.setCallback(adFullScreenCallback);
        interstitialAd.show(activity);

    }

}
