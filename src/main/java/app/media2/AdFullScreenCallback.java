/*
 * Reacts to full-screen ad events by updating the shared InterstitialAdManager counters and then
 * handing the caller's callable to finishWithCallable. Dismissal always asks for a reload. A
 * failure to show asks for one only when retry is set. A successful show switches the manager over
 * to its after-first click counter.
 */
package app.media2;

import adserror.AdShowError;
import adsdk.FullScreenCallback;

import android.app.Activity;

import java.util.concurrent.Callable;

public final class AdFullScreenCallback extends FullScreenCallback {
    public final InterstitialAdManager manager;
    public final Activity activity;
    public final Callable callable;
    public final boolean retry;

    public AdFullScreenCallback(Activity activity, InterstitialAdManager manager, Callable callable, boolean retry) {
        this.manager = manager;
        this.activity = activity;
        this.callable = callable;
        this.retry = retry;
    }

    @Override
    public final void onAdClicked() {
        // no-op
    }

    @Override
    public final void onAdDismissed() {
        // loadAd skips loading while an ad is held, so the ad must be cleared here before
        // finishWithCallable calls loadAd.
        manager.ad = null;

        // Restarts the after-first count, so the next ad must wait out the full gap again.
        manager.clicksAfterFirst = 1;

        manager.finishWithCallable(activity, true, callable);

    }

    @Override
    public final void onAdFailedToShow(AdShowError adShowError) {
        // After a failed show, showAd goes back to counting against the before-first threshold.
        manager.useAfterFirstCount = false;

        manager.clicksAfterFirst = 1;

        manager.finishWithCallable(activity, retry, callable);

    }

    @Override
    public final void onAdImpression() {
        // no-op
    }

    @Override
    public final void onAdShowed() {
        // From now on showAd counts clicks against AppController.longDelay instead of
        // AppController.adIdCounter.
        manager.useAfterFirstCount = true;
    }
}
