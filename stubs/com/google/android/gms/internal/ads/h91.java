// Stand-in for an obfuscated Tink class as shaded in play-services-ads (a registration holder), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class h91 {
    public static final h91 a = new h91();
}
