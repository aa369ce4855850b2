// Stand-in for an obfuscated play-services-ads class (a track-selection factory), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public interface lv1 {
    z31 c(int rendererIndex, ho group, int[] support);
}
