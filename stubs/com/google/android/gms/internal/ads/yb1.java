// Stand-in for an obfuscated Tink class as shaded in play-services-ads (KeyParser), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public interface yb1 {
    f81 g(gc1 serialization) throws java.security.GeneralSecurityException;
}
