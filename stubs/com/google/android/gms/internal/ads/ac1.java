// Stand-in for an obfuscated Tink class as shaded in play-services-ads (KeySerializer), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public interface ac1 {
    gc1 b(xw0 key) throws java.security.GeneralSecurityException;
}
