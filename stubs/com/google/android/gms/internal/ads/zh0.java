// Stand-in for an obfuscated play-services-ads class (a merged helper class), used by app/core/TypedWrapper and others.
package com.google.android.gms.internal.ads;

public class zh0 {}
