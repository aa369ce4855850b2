// Stand-in for the measurement SDK's shaded protobuf (obfuscated, not served): ByteString, written by webbridge/MultiTypeAdapter.
package com.google.android.gms.internal.measurement;

public class e6_2 {
}
