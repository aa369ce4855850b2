// Stand-in for Play Billing's internal util (obfuscated: b reads the billing result from an intent, e logs a warning), called by pb/Wrapper. Billing is not served.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.util.Log;

public final class p_2 {
    public static s3.g_2 b(Intent intent, String tag) {
        s3.g_2 result = new s3.g_2();
        result.b = intent == null ? 6 : intent.getIntExtra("RESPONSE_CODE", 6);
        return result;
    }

    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
