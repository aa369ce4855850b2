// Stand-in for an obfuscated play-services-ads class (not served): the signal generator (S reporter, j0 initialised, k0 attempt count, h4 retries), used by webbridge/MultiTypeAdapter.
package r6;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class i_2 {
    public Object S;
    public final AtomicBoolean j0 = new AtomicBoolean();
    public final AtomicInteger k0 = new AtomicInteger();

    public void h4() {
    }
}
