// Stand-in for an obfuscated play-services-ads class (a request), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class nr0 {
    public Object K;
}
