// Stand-in for an obfuscated merged class (here the ads SDK's error log as t), used by app/core/TypedWrapper.
package com.bumptech.glide;

public class c_2 {
    public static void t(String message, Throwable error) { android.util.Log.e("Ads", message, error); }
}
