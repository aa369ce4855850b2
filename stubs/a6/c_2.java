// Stand-in for the obfuscated Google Mobile Ads AdLoader.Builder (b = native-ad callback, c = AdListener, d = options, a = build).
package a6;

import android.content.Context;
import com.google.android.gms.ads.AdListener;

public class c_2 {
    private final d_2 loader = new d_2();

    public c_2(Context context, String adUnitId) {}

    public void b(nativeads.AdLoadCallback callback) {}
    public void b(nativead.AdLoadCallback callback) {}
    public void c(AdListener listener) { loader.listener = listener; }
    public void d(q6.c_2 options) {}
    public d_2 a() { return loader; }
}
