// Stand-in for an obfuscated Tink class as shaded in play-services-ads (KmsAeadKeyFormat proto), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class tf1 {
    public String uri = "";

    public static mj1.Builder y() { return new mj1.Builder(new tf1()); }

    public static void C(tf1 format, String keyUri) { format.uri = keyUri; }

    /**
     * Ignores data and never throws, giving a fresh message, unlike protobuf parsing, which reads
     * the bytes and throws on malformed input.
     */
    public static tf1 A(Object data, sh1 registry) throws ki1 { return new tf1(); }

    public String B() { return uri; }

    public byte[] b() { return uri.getBytes(); }
}
