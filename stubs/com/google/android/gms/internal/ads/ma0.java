// Stand-in for an obfuscated play-services-ads class (ListenerSet.Event), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public interface ma0 {
    void f(Object listener);
}
