// Stand-in for an obfuscated play-services-ads class (not served): a flag; a is its default value, which the flag store answers. Also: stand-in for an obfuscated Google Mobile Ads client flag; l() reads it (always off).
package com.google.android.gms.internal.ads;

public class kh {
    public final Object a;

    public kh(Object a) {
        this.a = a;
    }
    public kh() {
        this(Boolean.FALSE);
    }

    public Object l() { return a; }
}
