// Stand-in for Play Billing QueryPurchasesParams.Builder under a readable rename.
package purchaseparams;

public class QueryParamsBuilder {
    public String productType;

    public QueryParamsBuilder(int unused) {}
}
