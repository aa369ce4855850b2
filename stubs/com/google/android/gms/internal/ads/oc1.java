// Stand-in for an obfuscated Tink class as shaded in play-services-ads (PrimitiveConstructor), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public interface oc1 {
    Object b_4(xw0 key) throws java.security.GeneralSecurityException;
}
