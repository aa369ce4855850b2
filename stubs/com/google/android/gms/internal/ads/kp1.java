// Stand-in for an obfuscated play-services-ads class (a listener), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class kp1 {}
