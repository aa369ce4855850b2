// Stand-in for the measurement SDK's shaded InvalidProtocolBufferException (obfuscated), thrown by app/core/SubtitleStyle.
package com.google.android.gms.internal.measurement;

import java.io.IOException;

public class x6_2 extends IOException {
    public x6_2(String message) { super(message); }
    public static x6_2 c() { return new x6_2("CodedInputStream encountered an embedded string or message which claimed to have negative size."); }
    public static x6_2 d() { return new x6_2("Failed to parse the message."); }
    /**
     * Protobuf's full truncation text goes on to name cut-off input or misreported length.
     */
    public static x6_2 e() { return new x6_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field."); }
}
