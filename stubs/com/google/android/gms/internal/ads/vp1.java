// Stand-in for an obfuscated play-services-ads class (the analytics collector), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class vp1 {
    public lp1 g() { return new lp1(); }

    public lp1 l() { return new lp1(); }

    public void i(lp1 eventTime, int eventId, Object event) {}
}
