// Stand-in for an obfuscated play-services-ads class (a listener entry), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class wv1 {
    public Object b;
    public boolean c;
}
