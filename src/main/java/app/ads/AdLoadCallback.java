/*
 * Writes the outcome of an ad request back into InterstitialAdManager, clearing its loading flag
 * on both outcomes so that loadAd can request again.
 */
package app.ads;

import android.util.Log;

import com.app.photorecovery.datarecovery.allrecovery.core.AppController;
import com.google.android.gms.internal.ads.yd_2;

public final class AdLoadCallback extends c6.a_2 {
    public final InterstitialAdManager manager;

    public AdLoadCallback(InterstitialAdManager manager) {
        this.manager = manager;
    }

    @Override
    public final void o0(a6.k_2 error) {
        android.util.Log.d("Tag1111111", (java.lang.String) error.c);
        this.manager.loading = false;
    }

    @Override
    public final void p0(Object obj) {
        yd_2 loadedAd = (yd_2) obj;
        android.util.Log.d("Tag1111111", "Ad was loaded=====2.");
        this.manager.ad = loadedAd;
        this.manager.loading = false;
        // loadAd treats an ad stored four or more hours after this timestamp as stale and reloads
        // it.
        AppController.lastAdLoadTime = java.lang.System.currentTimeMillis();
    }
}
