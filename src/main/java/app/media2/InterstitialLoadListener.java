/*
 * Completes a load started by InterstitialAdManager.loadAd. It stores the loaded ad in the
 * manager, or null on failure, and clears isLoading on both paths so the next loadAd call can
 * start a fresh load.
 */
package app.media2;

import adloading.LoadCallback;
import adsdk.AdError;

import android.util.Log;

import interstitial.AdLoaded;

public final class InterstitialLoadListener extends LoadCallback {
    public final InterstitialAdManager manager;

    public InterstitialLoadListener(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onLoaded(Object interstitialAd) {
        AdLoaded ad = (AdLoaded) interstitialAd;
        manager.ad = ad;
        manager.isLoading = false;
        Log.e("DrAds", "onAdLoaded: ====");

    }

    @Override
    public final void onLoadFailed(AdError loadAdError) {
        manager.ad = null;
        manager.isLoading = false;
    }

}
