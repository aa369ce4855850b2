// Stand-in for an obfuscated play-services-ads class (not served): an error holder, made by pb/Wrapper.
package com.google.android.gms.internal.ads;

public class h0_2 {
    public final String a;
    public final int b;
    public final int c;

    public h0_2(String a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
