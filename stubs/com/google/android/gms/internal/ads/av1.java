// Stand-in for an obfuscated play-services-ads class (a track selection), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class av1 {
    public av1(ho group, int[] tracks) {}
}
