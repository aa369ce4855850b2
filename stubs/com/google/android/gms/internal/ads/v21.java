// Stand-in for an obfuscated play-services-ads class (a constant holder), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class v21 {}
