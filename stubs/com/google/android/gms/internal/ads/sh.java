// Stand-in for the obfuscated Google Mobile Ads flag registry: a(context) loads flags (none); Na is the background-init flag.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class sh {
    public static final kh Na = new kh();

    public static void a(Context context) {}
}
