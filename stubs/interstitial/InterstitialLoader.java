// Stand-in for Google Mobile Ads InterstitialAd.load under a readable rename: reports "no fill" on the main thread.
package interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialLoader {
    public static void load(Context context, String adUnitId, admob.AdLoadCallbackWrapper request, adloading.LoadCallback callback) {
        // This always fails, while the real InterstitialAd.load can succeed.
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(new adsdk.AdError("No fill.")));
    }
}
