// Stand-in for an obfuscated Tink class as shaded in play-services-ads (LegacyKmsAeadKey: parameters k, id requirement l), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class j91 extends xw0 implements f81 {
    public final l91 k;
    public final Integer l;
    public j91(l91 k, Integer l) { this.k = k; this.l = l; }

    public static j91 Y1(l91 parameters, Integer idRequirement) { return new j91(parameters, idRequirement); }
}
