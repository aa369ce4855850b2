// Stand-in for the measurement SDK's shaded protobuf (obfuscated, not served): AbstractMessageLite (a is getSerializedSize by schema), called by webbridge/MultiTypeAdapter.
package com.google.android.gms.internal.measurement;

public abstract class w5_2 implements k7_2 {
    public abstract int a(t7_2 schema);
}
