// Stand-in for Google Mobile Ads NativeAd: never created, since no ad loads.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    /** setOnPaidEventListener. */
    public void j(listeners.OnAdEventListener listener) {}
}
