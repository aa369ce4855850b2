// Stand-in for Firebase Remote Config's ConfigFetchHandler under a readable rename: a fetch brings nothing (the
// backend has no updates), so every value stays the default.
package configfetch;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.Executor;

public class ConfigFetchHandler {
    public static final int[] FETCH_INTERVALS = {2, 4, 8, 16, 32, 64, 128, 256};
    public ConfigStorage fetchedCache;
    public Executor executor;

    /**
     * Ignores every argument and sends no request, so it never throws.
     */
    public FetchResponse fetch(String installationId, String authToken, Date date, Map customHeaders)
            throws remoteconfig.ConfigException {
        return new FetchResponse(1, null);
    }
}
