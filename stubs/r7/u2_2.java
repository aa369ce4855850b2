// Stand-in for Google Analytics for Firebase (measurement, not served): the deferred-deep-link network callback (obfuscated; b), implemented by webbridge/MultiTypeAdapter.
package r7;

import java.util.Map;

public interface u2_2 {
    void b(String adUnitId, int statusCode, Throwable error, byte[] responseBody, Map headers);
}
