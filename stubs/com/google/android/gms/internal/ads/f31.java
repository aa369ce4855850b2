// Stand-in for an obfuscated play-services-ads class (Guava ImmutableList helpers), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class f31 extends z31 {
    public static final d31 I = new d31();

    public static void A(f31 list) {}
}
