// Stand-in for an obfuscated Tink class as shaded in play-services-ads (PredefinedAeadParameters), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class t91 {
    public static final t91 a = new t91();
}
