// Stand-in for the UMP UserMessagingPlatform entry under a readable rename.
package consent;

import android.content.Context;

public class ConsentSdk {
    private static final ConsentSdk INSTANCE = new ConsentSdk();
    public final Object informationProvider = new ConsentProvider();

    public static ConsentSdk forContext(Context context) { return INSTANCE; }
}
