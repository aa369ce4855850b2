// Stand-in for Play Billing's PurchasesResponseListener under the method name the app's adapter gives it.
package billing;

import java.util.List;

public interface PurchasesResponseListener {
    void handleQueryResult(BillingResult result, List purchases);
}
