// Stand-in for an obfuscated Tink class as shaded in play-services-ads (a kind-switch AEAD primitive), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class na1 {
    public final int kind;
    public final Object key, prefix;
    public na1(Object key, Object prefix) { this(0, key, prefix); }
    public na1(int kind, Object key, Object prefix) { this.kind = kind; this.key = key; this.prefix = prefix; }
}
