// Stand-in for an obfuscated play-services-ads class (Guava ImmutableList constant), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class d31 extends z31 {}
