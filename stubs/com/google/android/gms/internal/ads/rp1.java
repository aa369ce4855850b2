// Stand-in for an obfuscated play-services-ads class (a kind-switch listener event), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class rp1 implements ma0 {
    public rp1(int kind, zh0 value) {}

    /**
     * Calls nothing on the listener, unlike the real event, which forwards its value.
     */
    @Override public void f(Object listener) {}
}
