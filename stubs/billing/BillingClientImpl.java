// Stand-in for Play Billing's BillingClientImpl under a readable rename: connects at once, finds no products and no
// purchases (unpaid). Test hook: a test may add to testPurchases to make the purchases query answer paid; no app code does.
package billing;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class BillingClientImpl extends s3.b_2 {
    /** Test hook only: purchases the purchases query answers with. Empty means unpaid. */
    public static final List<Object> testPurchases = new ArrayList<>();

    public final billingsupport.EventLogger logger = new billingsupport.EventLogger();
    public boolean productDetailsSupported = true;

    public BillingClientImpl(Context context) {
        e = context;
        c = new Handler(Looper.getMainLooper());
    }

    /** Connects; setup finishes OK on the main thread. */
    public void startConnection(BillingClientStateListener setupListener) {
        ready = true;
        c.post(() -> setupListener.queryProductDetails(BillingResults.ok));
    }

    public boolean isReady() { return a(); }

    public Handler callbackHandler() { return c; }

    public BillingResult failureResult() { return BillingResults.notReady; }

    /** Runs the query on the callback handler; the result goes to its listener. */
    public Future runAsync(Callable task, long timeoutMs, Runnable onTimeout, Handler handler) {
        // timeoutMs and onTimeout are ignored and the task runs on handler's thread, unlike Play
        // Billing, which runs queries on a background executor and times them out.
        FutureTask<Object> future = new FutureTask<>(task);
        handler.post(future);
        return future;
    }
}
