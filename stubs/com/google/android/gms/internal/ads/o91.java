// Stand-in for an obfuscated Tink class as shaded in play-services-ads (LegacyKmsEnvelopeAeadKey: parameters k, id requirement l), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class o91 extends xw0 implements f81 {
    public final r91 k;
    public final Integer l;
    public o91(r91 k, Integer l) { this.k = k; this.l = l; }

    public static o91 Y1(r91 parameters, Integer idRequirement) { return new o91(parameters, idRequirement); }
}
