// Stand-in for Google Mobile Ads AdView (banner) under a readable rename: loadAd reports "no fill" to its listener on the main thread.
package ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    private AdListenerAdapter listener;

    public BannerAdView(Context context) { super(context); }

    /**
     * Values are dropped here, while Google's AdView stores both and needs them before loadAd.
     */
    public void setAdUnitId(String adUnitId) {}
    public void setAdSize(BannerAdSize size) {}
    public void setAdListener(AdListenerAdapter listener) { this.listener = listener; }

    public void loadAd(AdRequestData request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailedToLoad(new AdError(3, "No fill."));
        });
    }

    public void destroy() {}
}
