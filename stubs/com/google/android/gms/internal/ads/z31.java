// Stand-in for an obfuscated play-services-ads class (Guava ImmutableList), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class z31 {}
