// Stand-in for an obfuscated Tink class as shaded in play-services-ads (an HMAC-like key: parameters k (tag size b), secret l, prefix m), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class u91 extends xw0 {
    public Params k;
    public vg1 l;
    public vg1 m;

    public static class Params {
        public int b;
    }
}
