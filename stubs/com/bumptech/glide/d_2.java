// Stand-in for an obfuscated class under Glide's package (merged; here v1 reports an ads event with its pairs, which sends nothing), called by webbridge/MultiTypeAdapter. Also: stand-in for an obfuscated merged class (here ExoPlayer's Assertions.checkArgument as w1), used by app/core/SubtitleStyle.
package com.bumptech.glide;

import android.util.Pair;

public class d_2 {
    public static void v1(Object reporter, String event, Pair... params) {
    }
    public static void w1(boolean expression) { if (!expression) throw new IllegalArgumentException(); }
}
