// Stand-in for an obfuscated play-services-ads/R8 helper class; p is the outlined (s.hashCode() + a) * b used by app/hashing/CacheKey. Also: stand-in for an obfuscated helper shrunk into Google Mobile Ads; v(x) marks a value the shrunk code never uses. Also: stand-in for an obfuscated play-services-ads class (a merged helper class), used by app/core/TypedWrapper and others.
package com.google.android.gms.internal.ads;

public final class zh0 {
    public static int p(String s, int a, int b) {
        return (s.hashCode() + a) * b;
    }
    public static void v(Object value) {}
}
