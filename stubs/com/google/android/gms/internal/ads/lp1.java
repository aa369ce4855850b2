// Stand-in for an obfuscated play-services-ads class (an analytics event time), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class lp1 {}
