// Stand-in for an obfuscated Tink class as shaded in play-services-ads (LegacyKmsAeadProtoSerialization: instance a, variant/prefix conversions), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class n91 {
    public static final n91 a = new n91();

    public static Object a(Object outputPrefixType) { return outputPrefixType; }

    public static Object b(Object variant) { return variant; }
}
