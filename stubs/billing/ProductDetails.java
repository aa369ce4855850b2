// Stand-in for Play Billing ProductDetails under a readable rename (the same thing as s3.k_2).
package billing;

public class ProductDetails extends s3.k_2 {
    public String productId;
}
