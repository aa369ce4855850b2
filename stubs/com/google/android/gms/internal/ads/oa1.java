// Stand-in for an obfuscated Tink class as shaded in play-services-ads (a MAC primitive), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class oa1 {
    public oa1(Object key, Object prefix, int tagSize) {}
}
