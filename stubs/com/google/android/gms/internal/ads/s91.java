// Stand-in for an obfuscated Tink class as shaded in play-services-ads (LegacyKmsEnvelopeAeadProtoSerialization: instance a, format and prefix conversions), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class s91 {
    public static final s91 a = new s91();

    public static r91 a(xf1 format, Object outputPrefixType) { r91 p = new r91(); p.a = outputPrefixType; p.b = format.B(); return p; }

    public static xf1 b(r91 parameters) { xf1 f = new xf1(); f.uri = parameters.b; return f; }

    public static Object c(Object variant) { return variant; }
}
