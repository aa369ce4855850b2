/*
 * Takes product details from a billing query and compares each product ID with the IDs held in d_2
 * fields b through e. Each match is stored in the paired field h through k. It then runs the
 * stored callable so the caller can react. The same callable also serves as a task continuation
 * through then, which rethrows the callable's exceptions unchecked.
 */
package app.media2;

import billing.BillingResult;
import billing.ProductDetails;
import checks.NullChecks;
import tasks.FetchCallback;
import tasks.Task;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class CallableBillingListener implements FetchCallback, billing.ProductDetailsResponseListener {
    public final Callable callable;

    public CallableBillingListener(Callable callable) {
        this.callable = callable;
    }

    @Override
    public final Object then(Task task) {
        try {
            // Any checked exception from the callable is rethrown as-is by sneakyThrow, not
            // wrapped. The result is cast to Task.
            return (Task) this.callable.call();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception from the callable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original throwable propagates unchanged
        // and this method never returns normally.
        throw (T) thrown;
    }

    public final void dispatchProductDetails(BillingResult billingResult, ArrayList productDetailsList) {
        Callable callable = this.callable;
        NullChecks.checkParameter("<unused var>", billingResult);

        String productIud;
        // IDs that match none of the four are skipped. A repeated ID overwrites the details stored
        // from the earlier entry.
        for (ProductDetails details : (ArrayList<ProductDetails>) productDetailsList) {
            if (details == null) {
                productIud = null;
            } else {
                productIud = details.productId;
            }
            if (NullChecks.areEqual(productIud, com.bumptech.glide.d_2.b)) {
                com.bumptech.glide.d_2.h = details;
            } else if (NullChecks.areEqual(productIud, com.bumptech.glide.d_2.c)) {
                com.bumptech.glide.d_2.i = details;
            } else if (NullChecks.areEqual(productIud, com.bumptech.glide.d_2.d)) {
                com.bumptech.glide.d_2.j = details;
            } else if (NullChecks.areEqual(productIud, com.bumptech.glide.d_2.e)) {
                com.bumptech.glide.d_2.k = details;
            }
        }

        // The callable runs even for an empty list or a failed result, and its exceptions are only
        // printed. Callers must therefore check the stored details themselves.
        try {
            callable.call();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
