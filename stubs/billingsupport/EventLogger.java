// Stand-in for Play Billing's event logger under a readable rename: logs locally, sends nothing.
package billingsupport;

import android.util.Log;

public class EventLogger {
    public void log(Object event) { Log.d("BillingClient", String.valueOf(event)); }
}
