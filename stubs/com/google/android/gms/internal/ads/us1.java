// Stand-in for an obfuscated play-services-ads class (a codec-ranking function), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public interface us1 {
    int f_4(Object candidate);
}
