// Stand-in for protobuf's InvalidProtocolBufferException (obfuscated), thrown by app/core/SubtitleStyle.
package com.google.protobuf;

import java.io.IOException;

public class b0_2 extends IOException {
    public b0_2(String message) { super(message); }
}
