// Stand-in for an obfuscated play-services-ads class (not served): the ads logger (M info, U warning), called by webbridge/MultiTypeAdapter.
package l6;

import android.util.Log;

public final class i_2 {
    public static void M(String message) {
        Log.i("Ads", message);
    }

    public static void U(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}
