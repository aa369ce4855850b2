// Stand-in for an obfuscated play-services-ads class (settings), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class vw {}
