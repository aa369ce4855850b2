// Stand-in for Play Billing QueryPurchasesParams under a readable rename.
package purchasequery;

public class PlayLogger {
    public final String productType;

    public PlayLogger(purchaseparams.QueryParamsBuilder builder) { this.productType = builder.productType; }
}
