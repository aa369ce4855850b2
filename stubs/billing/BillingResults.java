// Stand-in for Play Billing's BillingResults constants under a readable rename.
package billing;

public class BillingResults {
    public static final BillingResult ok = new BillingResult(0, "");
    public static final BillingResult notReady = new BillingResult(-1, "Service not ready.");
    public static final BillingResult invalidProductType = new BillingResult(5, "Invalid product type.");
    public static final BillingResult notSupported = new BillingResult(-2, "Not supported.");
}
