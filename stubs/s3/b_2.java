// Stand-in for the obfuscated Play Billing BillingClientImpl: no Play Store here, so nothing can be bought.
package s3;

import android.content.Context;
import android.os.Handler;
import android.util.Log;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public class b_2 {
    /** Service connection; null while not bound to the Play Store. */
    public t_2 d;
    public final m.b0_2 f = new m.b0_2();
    public Handler c;
    public Context e;
    public String b = "stand-in";
    public boolean i, k, l, m, n, o, p, s;
    protected boolean ready;

    public boolean a() { return ready; }

    /** Runs a call on the Play Store; there is none, so no call starts. */
    public Future f(Callable call, long timeoutMs, Runnable onTimeout, Handler handler) { return null; }

    /** Delivers a purchase-flow result: never a purchase. */
    public void c(g_2 result) { Log.d("BillingClient", "Purchase flow result " + result.b + ": not purchased."); }
}
