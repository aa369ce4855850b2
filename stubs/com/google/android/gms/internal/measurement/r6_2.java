// Stand-in for the measurement SDK's shaded protobuf (obfuscated, not served): Internal (a is UTF-8), read by webbridge/MultiTypeAdapter.
package com.google.android.gms.internal.measurement;

import java.nio.charset.Charset;

public final class r6_2 {
    public static final Charset a = Charset.forName("UTF-8");
}
