// Stand-in for an obfuscated play-services-ads class (not served): a flag holder (a), read by webbridge/MultiTypeAdapter.
package com.google.android.gms.internal.ads;

public final class ww0 {
    public static Boolean a = Boolean.FALSE;
}
