// Stand-in for an obfuscated Tink class as shaded in play-services-ads (a variant constant holder), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class w91 {
    public static final Object b = new Object();
}
