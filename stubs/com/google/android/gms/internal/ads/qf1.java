// Stand-in for an obfuscated Tink class as shaded in play-services-ads (KmsAeadKey proto), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class qf1 {
    public tf1 params = new tf1();

    public static mj1.Builder z() { return new mj1.Builder(new qf1()); }

    public static void D(qf1 key, tf1 format) { key.params = format; }

    /**
     * Ignores data and never throws, giving a fresh message, unlike protobuf parsing, which reads
     * the bytes and throws on malformed input.
     */
    public static qf1 A(Object data, sh1 registry) throws ki1 { return new qf1(); }

    public tf1 B() { return params; }

    public byte[] b() { return new byte[0]; }

    public int y() { return 0; }
}
