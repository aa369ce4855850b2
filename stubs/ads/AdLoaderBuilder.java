// Stand-in for Google Mobile Ads AdLoader.Builder and AdLoader under a readable rename: loadAd reports a failure on the main thread.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AdLoaderBuilder {
    private adcallbacks.AdListenerAdapter listener;

    public AdLoaderBuilder(Context context, String adUnitId) {}

    /**
     * Callback and options are dropped here, while Google's AdLoader.Builder registers both for
     * its loads.
     */
    public AdLoaderBuilder forNativeAd(nativeads.AdLoadCallback callback) { return this; }
    public AdLoaderBuilder withAdListener(adcallbacks.AdListenerAdapter listener) { this.listener = listener; return this; }
    public AdLoaderBuilder withNativeAdOptions(adoptions.NativeOptionsBuilder options) { return this; }
    public AdLoaderBuilder build() { return this; }

    public void loadAd(AdRequestData request) {
        adcallbacks.AdListenerAdapter l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.showAdFailed(new adcallbacks.AdLoadFailure()));
    }
}
