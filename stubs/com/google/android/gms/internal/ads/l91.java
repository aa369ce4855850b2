// Stand-in for an obfuscated Tink class as shaded in play-services-ads (LegacyKmsAeadParameters: key URI a, variant b), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class l91 extends g81 {
    public final String a;
    public final Object b;
    public l91(String a, Object b) { this.a = a; this.b = b; }
}
