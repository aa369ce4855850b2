// Stand-in for an obfuscated play-services-ads class (not served): a result holder, made by pb/Wrapper.
package com.google.android.gms.internal.ads;

public class a60 {
    public final int a;
    public final Object b;

    public a60(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
