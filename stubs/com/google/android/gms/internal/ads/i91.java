// Stand-in for an obfuscated Tink class as shaded in play-services-ads (a registration holder), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class i91 {
    public static final i91 a = new i91();
}
