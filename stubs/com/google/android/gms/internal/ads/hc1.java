// Stand-in for an obfuscated Tink class as shaded in play-services-ads (ProtoParametersSerialization: template b), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class hc1 {
    public final ff1 b;
    public hc1(ff1 b) { this.b = b; }

    public static hc1 a(ff1 template) { return new hc1(template); }
}
