// Stand-in for the measurement SDK's shaded protobuf (obfuscated, not served): Schema (b is writeTo), called by webbridge/MultiTypeAdapter.
package com.google.android.gms.internal.measurement;

public interface t7_2 {
    void b(Object message, Object writer);
}
