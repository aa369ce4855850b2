// Stand-in for an obfuscated Tink class as shaded in play-services-ads (an enum switch map), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class eb1 {
    public static final int[] b = new int[8];
}
