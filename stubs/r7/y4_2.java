// Stand-in for Google Analytics for Firebase (measurement, not served): the measurement SDK (obfuscated: a is the context, W records a deep link), used by webbridge/MultiTypeAdapter.
package r7;

import android.content.Context;

public class y4_2 {
    public Context context;

    public Context a() {
        return context;
    }

    public void W(String deepLink, double timestamp) {
    }
}
