// Stand-in for Play Billing's query tasks under a readable rename: kind 2 queries purchases (the test hook list, else
// none), kind 3 queries product details (none).
package billing;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public class SubscriptionCallable implements Callable<Object> {
    private final Object listener;
    private final int kind;

    public SubscriptionCallable(BillingClientImpl client, Object query, Object listener, int kind) {
        // The query is ignored, and every kind but 2 is treated as a product-details request
        // whatever products were asked for.
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        if (kind == 2) ((PurchasesResponseListener) listener).handleQueryResult(BillingResults.ok, new ArrayList<>(BillingClientImpl.testPurchases));
        else ((ProductDetailsResponseListener) listener).dispatchProductDetails(BillingResults.ok, new ArrayList<>());
        return null;
    }
}
