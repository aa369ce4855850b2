/*
 * Reacts to events on a shown interstitial. Both d and e drop the manager's ad, clear isShowing
 * and call loadAd with the stored activity so that a fresh ad is requested; g only logs.
 */
package app.ads;

import a6.s_2;

import android.app.Activity;
import android.util.Log;

import x6.p_2;

public final class FullScreenAdCallback extends s_2 {
    public final InterstitialAdManager manager;

    public final ads.AdHelper adHelper;

    public final android.app.Activity activity;

    public FullScreenAdCallback(InterstitialAdManager interstitialAdManager, ads.AdHelper adHelper, android.app.Activity activity) {
        this.manager = interstitialAdManager;
        this.adHelper = adHelper;
        this.activity = activity;
    }

    @Override
    public final void d() {
        android.util.Log.d("Tag1111111", "Ad dismissed fullscreen content.");
        // Clearing ad first matters: loadAd requests only when ad is null or stale, so a consumed
        // ad would otherwise block the reload.
        this.manager.ad = null;
        this.manager.isShowing = false;
        this.adHelper.getClass();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void e(p_2 adShowError) {
        android.util.Log.d("Tag1111111", (java.lang.String) adShowError.c);
        this.manager.ad = null;
        this.manager.isShowing = false;
        this.adHelper.getClass();
        this.manager.loadAd(this.activity);
    }

    @Override
    public final void g() {
        android.util.Log.d("Tag1111111", "Ad showed fullscreen content.");
    }
}
