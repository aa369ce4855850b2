// Stand-in for Play Billing's BillingClientStateListener (its setup-finished method under the name the app's listener gives it).
package billing;

public interface BillingClientStateListener {
    void queryProductDetails(BillingResult billingResult);
}
