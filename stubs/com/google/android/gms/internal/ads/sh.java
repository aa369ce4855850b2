// Stand-in for an obfuscated play-services-ads class (not served): the flag table; the flags pb/Wrapper and webbridge/MultiTypeAdapter read, each off by default. Also: stand-in for the obfuscated Google Mobile Ads flag registry: a(context) loads flags (none); Na is the background-init flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class sh {
    public static final kh eb = new kh(Boolean.FALSE);
    public static final kh q9 = new kh(Boolean.FALSE);
    public static final kh r9 = new kh(0);
    public static final kh Na = new kh();

    public static void a(Context context) {}
}
