// Stand-in for an obfuscated class under Glide's package (merged; here v1 reports an ads event with its pairs, which sends nothing), called by webbridge/MultiTypeAdapter.
package com.bumptech.glide;

import android.util.Pair;

public class d_2 {
    public static void v1(Object reporter, String event, Pair... params) {
    }
}
