// Stand-in for an obfuscated Tink class as shaded in play-services-ads (ProtoKeySerialization: type URL a, value c, prefix e, id requirement f), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class gc1 {
    public String a;
    public Object c, e;
    public Integer f;

    public static gc1 a(String typeUrl, Object value, int keyMaterialType, Object outputPrefixType, Integer idRequirement) {
        gc1 s = new gc1();
        s.a = typeUrl; s.c = value; s.e = outputPrefixType; s.f = idRequirement;
        return s;
    }
}
