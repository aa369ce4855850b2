// Stand-in for Play Billing QueryProductDetailsParams.Builder under a readable rename.
package productparams;

public class ProductParamsBuilder {
    public com.google.android.gms.internal.play_billing.e_2 productList;

    public ProductParamsBuilder(Object unused) {}
}
