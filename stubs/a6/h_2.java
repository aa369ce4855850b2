// Stand-in for the obfuscated Google Mobile Ads AdView (banner): b(request) reports "no fill" to its listener; a/destroy/release destroy it.
package a6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public class h_2 extends FrameLayout {
    private ads.AdListenerAdapter listener;

    public h_2(Context context) { super(context); }

    /**
     * Values are dropped here, while Google's AdView stores both and needs them before loading.
     */
    public void setAdUnitId(String adUnitId) {}
    public void setAdSize(g_2 size) {}
    public void setAdListener(ads.AdListenerAdapter listener) { this.listener = listener; }

    public void b(f_2 request) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onAdFailedToLoad(new ads.AdError(3, "No fill."));
        });
    }

    public void a() {}
    public void destroy() {}
    public void release() {}
}
