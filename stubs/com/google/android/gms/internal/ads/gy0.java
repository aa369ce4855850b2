// Stand-in for an obfuscated play-services-ads class (an error reporter), used by app/core/TypedWrapper.
package com.google.android.gms.internal.ads;

public class gy0 {
    public void b(int code, long time, Exception e) {}
}
