// Stand-in for an obfuscated play-services-ads class (not served): the flag table; the flags pb/Wrapper and webbridge/MultiTypeAdapter read, each off by default.
package com.google.android.gms.internal.ads;

public class sh {
    public static final kh eb = new kh(Boolean.FALSE);
    public static final kh q9 = new kh(Boolean.FALSE);
    public static final kh r9 = new kh(0);
}
