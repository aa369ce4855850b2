// Stand-in for an obfuscated play-services-ads class (Tink Bytes; t as SecretBytes.toByteArray), used by app/core/TypedWrapper and app/crypto.
package com.google.android.gms.internal.ads;

public class vg1 {
    public final byte[] a;
    public vg1(byte[] bytes) { a = bytes; }

    public static vg1 a(byte[] bytes) { return new vg1(bytes.clone()); }

    public byte[] b() { return a.clone(); }

    public byte[] t() { return a.clone(); }
}
