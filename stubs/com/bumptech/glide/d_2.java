// Stand-in for an obfuscated merged class (here ExoPlayer's Assertions.checkArgument as w1), used by app/core/SubtitleStyle.
package com.bumptech.glide;

public class d_2 {
    public static void w1(boolean expression) { if (!expression) throw new IllegalArgumentException(); }
}
