// Stand-in for Google Mobile Ads AdLoader: every load reports "no fill" to the registered AdListener on the main thread.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    AdListener listener;

    public void loadAd(AdRequest request) {
        AdListener l = listener;
        // Always posts failure code 3 to the main looper, where the SDK's loader sends a request
        // and may deliver an ad.
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }

    public static class Builder {
        private final AdLoader loader = new AdLoader();

        public Builder(Context context, String adUnitId) {}
        public Builder forNativeAd(nativeads.AdLoadCallback callback) { return this; }
        public Builder withAdListener(AdListener listener) { loader.listener = listener; return this; }
        public Builder withNativeAdOptions(NativeAdOptions options) { return this; }
        public AdLoader build() { return loader; }
    }
}
