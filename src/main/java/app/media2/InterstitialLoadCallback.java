/*
 * Load callback that publishes a loaded interstitial to the static InterstitialAdManager.loadedAd.
 * On failure it sets that field to null, so no ad from an earlier load remains there.
 */
package app.media2;

import adloading.LoadCallback;
import adsdk.AdError;

import android.util.Log;

import interstitial.AdLoaded;

public final class InterstitialLoadCallback extends LoadCallback {
    @Override
    public final void onLoaded(Object interstitialAd) {
        AdLoaded ad = (AdLoaded) interstitialAd;
        Log.e("splashads", "onAdLoaded:====splashload");
        InterstitialAdManager.loadedAd = ad;
    }

    @Override
    public final void onLoadFailed(AdError loadAdError) {
        InterstitialAdManager.loadedAd = null;
    }


}
