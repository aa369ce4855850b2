// Stand-in for an obfuscated Tink class as shaded in play-services-ads (a primitive factory), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class mg1 {
    /**
     * Hands back the key itself, where Tink's factory builds a primitive from it.
     */
    public static Object b(j81 key) { return key; }
}
