// Stand-in for an obfuscated Tink class as shaded in play-services-ads (a MAC/AEAD primitive), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class m71 {}
