// Stand-in for an obfuscated play-services-ads class (not served): an overlay event (a code, b value), read by pb/Wrapper.
package com.google.android.gms.internal.ads;

public class n01 {
    public int a;
    public String b;
}
