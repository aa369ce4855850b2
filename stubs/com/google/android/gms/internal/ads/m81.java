// Stand-in for an obfuscated Tink class as shaded in play-services-ads (hash-type constants), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class m81 {
    public static final Object d = new Object();
}
