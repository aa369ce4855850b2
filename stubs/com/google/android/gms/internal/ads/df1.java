// Stand-in for an obfuscated Tink class as shaded in play-services-ads (AesCmacParams-like proto), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class df1 {
    public Object a, c, d;

    public static mj1.Builder y() { return new mj1.Builder(new df1()); }

    public static void D(df1 m, Object v) { m.d = v; }

    public static void E(df1 m, Object v) { m.a = v; }

    public static void F(df1 m, Object v) { m.c = v; }
}
