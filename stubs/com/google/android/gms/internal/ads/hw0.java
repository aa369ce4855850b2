// Stand-in for an obfuscated play-services-ads class (an error with a code), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class hw0 extends Exception {
    public int H;
}
