// Stand-in for an obfuscated play-services-ads class (a track info), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class ev1 {
    public ev1(int rendererIndex, ho group, int trackIndex, iv1 parameters, int support) {}
}
