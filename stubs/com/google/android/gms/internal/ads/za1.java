// Stand-in for an obfuscated Tink class as shaded in play-services-ads (ParametersParser), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public interface za1 {
    x71 e(hc1 serialization) throws java.security.GeneralSecurityException;
}
