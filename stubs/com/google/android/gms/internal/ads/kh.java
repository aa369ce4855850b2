// Stand-in for an obfuscated play-services-ads class (not served): a flag; a is its default value, which the flag store answers.
package com.google.android.gms.internal.ads;

public class kh {
    public final Object a;

    public kh(Object a) {
        this.a = a;
    }
}
