// Stand-in for an obfuscated Tink class as shaded in play-services-ads (a parameters-template supplier), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public interface wb1 {
    Object a() throws java.security.GeneralSecurityException;
}
