// Stand-in for an obfuscated Tink class as shaded in play-services-ads (LegacyProtoKey: serialization k), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class fb1 extends xw0 {
    public Serialization k;

    public static class Serialization {
        public Object a, c, d;
        public Enum e;
        public Integer f;
    }
}
