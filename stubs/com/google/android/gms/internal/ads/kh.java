// Stand-in for an obfuscated Google Mobile Ads client flag; l() reads it (always off).
package com.google.android.gms.internal.ads;

public class kh {
    public Object l() { return Boolean.FALSE; }
}
