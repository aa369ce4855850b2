// Stand-in for an obfuscated Tink class as shaded in play-services-ads (OutputPrefixUtil: empty prefix a, prefixes a(id) and b(id)), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class ub1 {
    public static final vg1 a = new vg1(new byte[0]);

    public static vg1 a(Integer id) { return vg1.a(java.nio.ByteBuffer.allocate(5).put((byte) 0).putInt(id).array()); }

    public static vg1 b(Integer id) { return vg1.a(java.nio.ByteBuffer.allocate(5).put((byte) 1).putInt(id).array()); }
}
