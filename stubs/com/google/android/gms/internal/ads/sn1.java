// Stand-in for an obfuscated play-services-ads class (a context-bound helper), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class sn1 {
    public sn1(android.content.Context context, vw settings) {}
}
