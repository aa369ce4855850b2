// Stand-in for Play Billing QueryProductDetailsParams under a readable rename.
package billing;

public class ProductQueryParams {
    public final Object productList;

    public ProductQueryParams(productparams.ProductParamsBuilder builder) { this.productList = builder.productList; }
}
