// Stand-in for an obfuscated class under Glide's package (merged; t logs an error), called by webbridge/MultiTypeAdapter.
package com.bumptech.glide;

import android.util.Log;

public class c_2 {
    public static void t(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
