// Stand-in for the obfuscated Google Mobile Ads AdSize (a = adaptive banner size for a width in dp).
package a6;

import android.content.Context;

public class g_2 {
    public static g_2 a(Context context, int widthDp) { return new g_2(); }
}
