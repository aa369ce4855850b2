// Stand-in for an obfuscated Tink class as shaded in play-services-ads (an AES-CTR-HMAC parameters builder), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class gm0 {
    public Object L, M;

    public void h(int size) {}

    public void l(int size) {}

    public void m(int size) {}

    public void o(int size) {}

    public Object r() { return this; }
}
