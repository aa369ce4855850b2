// Stand-in for an obfuscated Tink class as shaded in play-services-ads (KmsEnvelopeAeadKey proto), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class vf1 {
    public xf1 params = new xf1();

    public static mj1.Builder z() { return new mj1.Builder(new vf1()); }

    public static void D(vf1 key, xf1 format) { key.params = format; }

    /**
     * Ignores data and never throws, giving a fresh message, unlike protobuf parsing, which reads
     * the bytes and throws on malformed input.
     */
    public static vf1 A(Object data, sh1 registry) throws ki1 { return new vf1(); }

    public xf1 B() { return params; }

    public byte[] b() { return new byte[0]; }

    public int y() { return 0; }
}
