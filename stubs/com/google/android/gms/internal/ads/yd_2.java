// Stand-in for the obfuscated Google Mobile Ads app-open ad: a load reports "no fill"; b(activity) shows nothing.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class yd_2 {
    /** Holds the full-screen callback (H). */
    public static class Callbacks {
        public a6.s_2 H;
    }

    public final Callbacks b = new Callbacks();

    public static void a(Context context, String adUnitId, a6.f_2 request, c6.a_2 callback) {
        // Never sends a request and always posts the same no-fill error to the main looper, unlike
        // a real app-open load.
        new Handler(Looper.getMainLooper()).post(() -> callback.o0(new a6.k_2(3, "No fill.")));
    }

    public void b(Activity activity) {}
}
