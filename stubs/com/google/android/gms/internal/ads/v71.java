// Stand-in for an obfuscated Tink class as shaded in play-services-ads (a KMS client lookup), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class v71 {
    public static Object a(String keyUri) throws java.security.GeneralSecurityException { throw new java.security.GeneralSecurityException("No KMS client does support: " + keyUri); }
}
