// Stand-in for an obfuscated Tink class as shaded in play-services-ads (an AES-GCM key), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class j81 extends xw0 {}
