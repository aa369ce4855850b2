// Stand-in for Google Mobile Ads NativeAd.OnNativeAdLoadedListener under a readable rename (callers name it onAdLoaded or onNativeAdLoaded).
package nativeads;

import com.google.android.gms.internal.ads.hq;

public interface AdLoadCallback {
    /**
     * Both methods have defaults here, while the SDK's onNativeAdLoaded is abstract.
     */
    default void onNativeAdLoaded(hq ad) { onAdLoaded(ad); }
    default void onAdLoaded(hq ad) {}
}
