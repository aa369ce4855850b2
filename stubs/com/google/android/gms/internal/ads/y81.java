// Stand-in for an obfuscated Tink class as shaded in play-services-ads (a ChaCha20-Poly1305-like key: secret l, prefix m), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class y81 extends xw0 {
    public vg1 l;
    public vg1 m;
}
