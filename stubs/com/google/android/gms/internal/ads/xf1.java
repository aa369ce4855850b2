// Stand-in for an obfuscated Tink class as shaded in play-services-ads (KmsEnvelopeAeadKeyFormat proto), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class xf1 {
    public String uri = "";

    /**
     * Ignores data and never throws, giving a fresh message, unlike protobuf parsing, which reads
     * the bytes and throws on malformed input.
     */
    public static xf1 B(Object data, sh1 registry) throws ki1 { return new xf1(); }

    public String B() { return uri; }

    public byte[] b() { return uri.getBytes(); }
}
