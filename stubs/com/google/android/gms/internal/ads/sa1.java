// Stand-in for an obfuscated Tink class as shaded in play-services-ads (an AEAD primitive), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class sa1 {
    public sa1(Object key, Object prefix) {}
}
