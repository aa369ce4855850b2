// Stand-in for an obfuscated Tink class as shaded in play-services-ads (a kind-switch AEAD primitive), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class na1 {
    public na1(Object key, Object prefix) {}

    public na1(int kind, Object key, Object prefix) {}
}
