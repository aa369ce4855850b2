// Stand-in for an obfuscated play-services-ads class (a context-bound helper), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class sn1 {
    public final Context context;
    public final vw settings;
    public sn1(Context context, vw settings) { this.context = context; this.settings = settings; }
}
