// Stand-in for Play Billing's ProductDetailsResponseListener under the method name the app's listener gives it.
package billing;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {
    void dispatchProductDetails(BillingResult result, ArrayList productDetails);
}
