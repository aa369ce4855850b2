/*
 * Holds at most one cached interstitial ad plus loading and showing flags, which AdLoadCallback
 * and FullScreenAdCallback update. loadAd starts a request only when none is in flight and the
 * cache is empty or stale; the callbacks then fill or clear the fields.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.app.photorecovery.datarecovery.allrecovery.core.AppController;
import com.google.android.gms.internal.ads.yd_2;
import kotlin.jvm.internal.Intrinsics;


public final class InterstitialAdManager {
    public yd_2 ad;

    public boolean loading;

    public boolean isShowing;

    public final void loadAd(android.content.Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Reload when nothing is loading and no ad is cached or the cached one is four hours old.
        if (!this.loading && (this.ad == null || new java.util.Date().getTime() - AppController.lastAdLoadTime >= 4 * 3600000)) {
            // Set before the request so that repeated calls do nothing until AdLoadCallback clears
            // it.
            this.loading = true;
            a6.e_2 requestBuilder = new a6.e_2();
            a6.f_2 adRequest = new a6.f_2(requestBuilder);
            java.lang.String str = AppController.AD_UNIT_ID;
            if (str == null) {
                Intrinsics.throwUninitializedPropertyAccessException("AD_UNIT_ID");
                throw null;
            }
            yd_2.a(context, str, adRequest, new AdLoadCallback(this));
            return;
        }
        android.util.Log.d("Tag1111111", "Ad was loaded.");
    }
}
