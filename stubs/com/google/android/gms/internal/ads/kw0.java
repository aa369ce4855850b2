// Stand-in for an obfuscated play-services-ads class (a retry back-off state), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class kw0 {
    public long a, c, e;
}
