// Stand-in for an obfuscated Tink class as shaded in play-services-ads (the protobuf runtime, with a lite message builder), used by app/crypto/KeyProtoDispatcher.
package com.google.android.gms.internal.ads;

public class mj1 {
    public static final mj1 c = new mj1();

    public static class Builder {
        public Object I;
        public Builder(Object message) { I = message; }

        public void e() {}

        public Object c() { return I; }

        public void f(Object outputPrefixType) { ((ff1) I).prefix = outputPrefixType; }

        public void g(String typeUrl) { ((ff1) I).typeUrl = typeUrl; }

        public void i(Object value) { ((ff1) I).value = value; }
    }
}
