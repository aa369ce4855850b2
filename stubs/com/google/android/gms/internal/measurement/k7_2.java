// Stand-in for the measurement SDK's shaded protobuf (obfuscated, not served): MessageLite, written by webbridge/MultiTypeAdapter.
package com.google.android.gms.internal.measurement;

public interface k7_2 {
}
