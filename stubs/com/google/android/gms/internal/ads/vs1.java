// Stand-in for an obfuscated play-services-ads class (ExoPlayer MediaCodecUtil), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

import java.util.HashMap;

public class vs1 {
    public static final HashMap a = new HashMap();

    public static String a(hw1 format) { return null; }
}
