// Stand-in for an obfuscated Tink class as shaded in play-services-ads (AES-GCM variant constants), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class w81 {
    public static final Object b = new Object();
}
