// Stand-in for an obfuscated play-services-ads class (track-selection parameters), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class iv1 {}
