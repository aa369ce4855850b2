// Stand-in for an obfuscated play-services-ads class (a kind-switch listener event), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class nc0 implements ma0 {
    public final lp1 eventTime;
    public final int kind;
    public final Object value;
    public nc0(lp1 eventTime, int kind, Object value) { this.eventTime = eventTime; this.kind = kind; this.value = value; }

    @Override public void f(Object listener) {}
}
