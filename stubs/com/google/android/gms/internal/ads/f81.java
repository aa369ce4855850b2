// Stand-in for an obfuscated Tink class as shaded in play-services-ads (Key), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public interface f81 {}
