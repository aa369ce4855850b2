// Stand-in for Play Billing's internal util (obfuscated: b reads the billing result from an intent, e logs a warning), called by pb/Wrapper. Billing is not served. Also: stand-in for the obfuscated Play Billing logger/bundle helper (a = response code, c = debug message, b = result of an intent, e/f = log).
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public final class p_2 {
    public static s3.g_2 b(Intent intent, String tag) {
        // The debug message is always empty here, while the billing library also reads it from the
        // intent's extras.
        return new s3.g_2(intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 6), "");
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
    public static int a(Bundle bundle, String tag) { return bundle == null ? 6 : bundle.getInt("RESPONSE_CODE", 0); }
    public static String c(Bundle bundle, String tag) { return bundle == null ? "" : bundle.getString("DEBUG_MESSAGE", ""); }
    public static void f(String tag, String message, Throwable error) { Log.w(tag, message, error); }
}
