// Stand-in for Play Billing QueryProductDetailsParams.Product under a readable rename.
package billing;

public class Product {
    public final String productId;
    public final String productType;

    public Product(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }
}
