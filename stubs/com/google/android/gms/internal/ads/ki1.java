// Stand-in for an obfuscated Tink class as shaded in play-services-ads (InvalidProtocolBufferException), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class ki1 extends java.io.IOException {
    public ki1(String message) { super(message); }
}
