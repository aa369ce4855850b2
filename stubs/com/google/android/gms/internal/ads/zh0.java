// Stand-in for an obfuscated helper shrunk into Google Mobile Ads; v(x) marks a value the shrunk code never uses.
package com.google.android.gms.internal.ads;

public class zh0 {
    public static void v(Object value) {}
}
