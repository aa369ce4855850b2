// Stand-in for an obfuscated play-services-ads class (Guava ImmutableList.Builder), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class c31 {
    public c31(int capacity) {}

    public void a(Object item) {}

    public z31 g() { return new z31(); }
}
