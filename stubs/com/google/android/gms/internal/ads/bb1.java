// Stand-in for an obfuscated Tink class as shaded in play-services-ads (ParametersSerializer), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public interface bb1 {
    hc1 c(g81 parameters) throws java.security.GeneralSecurityException;
}
