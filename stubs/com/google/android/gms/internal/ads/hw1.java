// Stand-in for an obfuscated play-services-ads class (ExoPlayer Format), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class hw1 {
    public String m;
}
