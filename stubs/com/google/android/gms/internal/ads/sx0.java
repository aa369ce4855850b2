// Stand-in for an obfuscated play-services-ads class (a failure listener), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public interface sx0 {
    void h(Exception e);
}
