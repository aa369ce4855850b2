// Stand-in for an obfuscated Tink class as shaded in play-services-ads (a parameters factory), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class x91 {
    public static Object b(Object variant, int size) { return variant; }
}
