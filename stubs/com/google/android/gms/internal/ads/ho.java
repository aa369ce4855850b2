// Stand-in for an obfuscated play-services-ads class (ExoPlayer TrackGroup), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class ho {
    public int a;
}
