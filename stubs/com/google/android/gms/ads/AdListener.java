// Stand-in for Google Mobile Ads AdListener (not served here): callbacks the loaders call; no ad is ever served.
package com.google.android.gms.ads;

/**
 * Has only three callbacks, while the SDK's AdListener also offers onAdOpened, onAdClicked and
 * onAdImpression.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {}
    public void onAdLoaded() {}
    public void onAdClosed() {}
}
