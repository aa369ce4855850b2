// Stand-in for Google Mobile Ads NativeAd.OnNativeAdLoadedListener under a readable rename.
package nativead;

public interface AdLoadCallback {
    void onNativeAdLoaded(com.google.android.gms.internal.ads.hq ad);
}
