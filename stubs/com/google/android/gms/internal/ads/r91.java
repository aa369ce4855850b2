// Stand-in for an obfuscated Tink class as shaded in play-services-ads (LegacyKmsEnvelopeAeadParameters: variant a, key URI b), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class r91 extends g81 {
    public Object a;
    public String b;
}
