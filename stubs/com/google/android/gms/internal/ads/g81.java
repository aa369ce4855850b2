// Stand-in for an obfuscated Tink class as shaded in play-services-ads (Parameters subtype), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public abstract class g81 extends x71 {}
