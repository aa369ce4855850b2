// Stand-in for the obfuscated Google Mobile Ads AdLoader: a(request) reports "no fill" to the AdListener on the main thread.
package a6;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public class d_2 {
    AdListener listener;

    public void a(f_2 request) {
        AdListener l = listener;
        if (l != null) new Handler(Looper.getMainLooper()).post(() -> l.onAdFailedToLoad(new LoadAdError(3, "No fill.")));
    }
}
