// Stand-in for an obfuscated class under Glide's package (merged; t logs an error), called by webbridge/MultiTypeAdapter. Also: stand-in for an obfuscated merged class (here the ads SDK's error log as t), used by app/core/TypedWrapper.
package com.bumptech.glide;

import android.util.Log;

public class c_2 {
    public static void t(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
