// Stand-in for the Google Mobile Ads SDK logger under a readable rename.
package adsutil;

import android.util.Log;

public class AdLogger {
    public static void log(String message) { Log.d("Ads", message); }
    public static void logFailure(String message, Exception e) { Log.w("Ads", message, e); }
    public static void logException(String message, Exception e) { Log.e("Ads", message, e); }
}
