// Stand-in for the UMP UserMessagingPlatform entry under a readable rename (main screen).
package consent;

import android.content.Context;

public class ConsentRegistry {
    private static final ConsentRegistry INSTANCE = new ConsentRegistry();
    public final Object consentInformation = new ConsentStore();

    public static ConsentRegistry getInstance(Context context) { return INSTANCE; }
}
