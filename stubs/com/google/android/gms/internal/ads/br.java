// Stand-in for an obfuscated Tink class as shaded in play-services-ads (an AES parameters builder), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class br {
    public Object L;
    public br() {}
    public br(Object unused) {}

    public void d() {}

    public void e(int size) {}

    public void n(int size) {}

    public void o(int size) {}

    public void q() {}

    public void r() {}

    public Object A() { return this; }

    public Object B() { return this; }
}
