// Stand-in for Google Mobile Ads InterstitialAd under a readable rename: load reports "no fill" on the main thread.
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class AdLoaded extends ads.AdLoaded {
    public static void load(Context context, String adUnitId, adsdk.AdRequest request, adloading.LoadCallback callback) {
        // This always reports a failure, while the real load can return an ad.
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(new adsdk.AdError("No fill.")));
    }

    public void setCallback(adsdk.FullScreenCallback callback) {}
}
