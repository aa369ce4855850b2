// Stand-in for an obfuscated Tink class as shaded in play-services-ads (AES-EAX variant constants), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class s81 {
    public static final Object b = new Object();
}
