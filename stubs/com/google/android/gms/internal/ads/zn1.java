// Stand-in for an obfuscated play-services-ads class (constants holder), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class zn1 {
    public static int X;
}
