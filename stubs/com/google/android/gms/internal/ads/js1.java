// Stand-in for an obfuscated play-services-ads class (ExoPlayer MediaCodecInfo), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class js1 {
    public String b;

    public boolean i(hw1 format, boolean initialize) { return false; }
}
