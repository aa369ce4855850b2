// Stand-in for an obfuscated play-services-ads class (a kind-switch listener event), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class nc0 implements ma0 {
    public nc0(lp1 eventTime, int kind, Object value) {}

    /**
     * Calls nothing on the listener, unlike the real event, which forwards its value.
     */
    @Override public void f(Object listener) {}
}
