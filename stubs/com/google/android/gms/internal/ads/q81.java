// Stand-in for an obfuscated Tink class as shaded in play-services-ads (an AES-EAX key), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class q81 extends xw0 {}
