// Stand-in for an obfuscated Google Mobile Ads native ad; j sets its paid-event listener. Never created, since no ad loads.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

public abstract class hq extends NativeAd {
    public void j(Object paidEventListener) {}
}
