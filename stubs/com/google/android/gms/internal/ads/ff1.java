// Stand-in for an obfuscated Tink class as shaded in play-services-ads (KeyTemplate proto: type URL, value, output prefix), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class ff1 {
    public String typeUrl = "";
    public Object value, prefix;

    public static mj1.Builder y() { return new mj1.Builder(new ff1()); }

    public String D() { return typeUrl; }

    public Object C() { return value; }

    public Object B() { return prefix; }
}
