// Stand-in for an obfuscated play-services-ads class (a constants holder), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class p50 {
    public static final Object a = new Object();
}
