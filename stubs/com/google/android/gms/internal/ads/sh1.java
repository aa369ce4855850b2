// Stand-in for an obfuscated Tink class as shaded in play-services-ads (ExtensionRegistryLite: a, b), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class sh1 {
    public static final sh1 a = new sh1(), b = a;
}
