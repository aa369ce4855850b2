// Stand-in for an obfuscated Tink class as shaded in play-services-ads (a primitive registry), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class a81 {
    public static Object a(Object key, Class primitive) throws java.security.GeneralSecurityException { throw new java.security.GeneralSecurityException("No primitive for " + primitive); }
}
