/*
 * Given a billing setup result, drives two queries on the shared client held in d_2.f_3. First, a
 * subscription purchases query whose answer goes through BillingCallbackAdapter to callback.
 * Second, a product details query for four products whose answer goes to CallableBillingListener,
 * which stores the details and runs callable. Each query checks the client's readiness first. When
 * a query cannot run, it logs an event code and reports a failure result.
 */
package app.media2;

import android.text.TextUtils;

import billing.BillingClientImpl;
import billing.BillingResult;
import billing.BillingResults;
import billing.Product;
import billing.ProductQueryParams;
import billing.SubscriptionCallable;
import billingevents.EventFactory;
import billingsupport.EventLogger;
import billingsupport.RunnableWrapper;
import functions.ResultCallback;
import checks.NullChecks;
import productparams.ProductParamsBuilder;
import purchaseparams.QueryParamsBuilder;
import purchasequery.PlayLogger;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class ProductQueryHelper implements billing.BillingClientStateListener {
    public final Callable callable;
    public final ResultCallback callback;

    public ProductQueryHelper(Callable callable, ResultCallback callback) {
        this.callable = callable;
        this.callback = callback;
    }

    public final void queryProductDetails(BillingResult billingResult) {
        NullChecks.checkParameter("billingResult", billingResult);
        // Any non-zero code stops here, so neither callback nor callable is invoked.
        if (billingResult.responseCode == 0) {

            BillingClientImpl client = com.bumptech.glide.d_2.f_3;
            // When the client is null the purchases query is skipped, but the product details
            // steps below still build their parameters.
            if (client != null) {
                QueryParamsBuilder paramsBuilder = new QueryParamsBuilder(0);
                paramsBuilder.productType = "subs";
                PlayLogger queryParams = new PlayLogger(paramsBuilder);
                BillingCallbackAdapter adapter = new BillingCallbackAdapter(callback);

                String productType = queryParams.productType;

                BillingResult result;
                // When the client is not ready, it logs event (2, 9) and hands the notReady result
                // to the adapter without calling the service.
                if (!client.isReady()) {
                    EventLogger logger = client.logger;
                    result = BillingResults.notReady;
                    logger.log(EventFactory.create(2, 9, result));
                    com.google.android.gms.internal.play_billing.c_2 listType = com.google.android.gms.internal.play_billing.e_2.I;
                    adapter.handleQueryResult(result, com.google.android.gms.internal.play_billing.i_2.L);
                } else if (TextUtils.isEmpty(productType)) {
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Please provide a valid product type.");
                    EventLogger logger = client.logger;
                    result = BillingResults.invalidProductType;
                    logger.log(EventFactory.create(50, 9, result));
                    com.google.android.gms.internal.play_billing.c_2 listType = com.google.android.gms.internal.play_billing.e_2.I;
                    adapter.handleQueryResult(result, com.google.android.gms.internal.play_billing.i_2.L);
                } else if (client.runAsync(new SubscriptionCallable(client, productType, adapter, 2), 30000L, new RunnableWrapper(client, adapter, 14), client.callbackHandler()) == null) {
                    result = client.failureResult();
                    client.logger.log(EventFactory.create(25, 9, result));
                    com.google.android.gms.internal.play_billing.c_2 listType = com.google.android.gms.internal.play_billing.e_2.I;
                    adapter.handleQueryResult(result, com.google.android.gms.internal.play_billing.i_2.L);
                }


            }

            // The four products are built by d_2.x0 from IDs b through e, the same IDs that
            // CallableBillingListener matches against.
            List productList = java.util.Arrays.asList(new Product[]{
                    com.bumptech.glide.d_2.x0(com.bumptech.glide.d_2.b),
                    com.bumptech.glide.d_2.x0(com.bumptech.glide.d_2.c),
                    com.bumptech.glide.d_2.x0(com.bumptech.glide.d_2.d),
                    com.bumptech.glide.d_2.x0(com.bumptech.glide.d_2.e)});

            ProductParamsBuilder productParamsBuilder = new ProductParamsBuilder((Object) null);
            if (productList.isEmpty()) {
                throw new IllegalArgumentException("Product list cannot be empty.");
            }

            HashSet productTypes = new HashSet();
            Iterator iterator = productList.iterator();

            // play_pass_subs products are left out of the type check. For example, types subs,
            // subs, play_pass_subs and subs give a set of size 1 and pass, while subs plus inapp
            // gives size 2 and throws.
            while (iterator.hasNext()) {
                Product product = (Product) iterator.next();
                if (!"play_pass_subs".equals(product.productType)) {
                    productTypes.add(product.productType);
                }
            }

            if (productTypes.size() > 1) {
                throw new IllegalArgumentException("All products should be of the same product type.");
            }

            productParamsBuilder.productList = com.google.android.gms.internal.play_billing.e_2.x(productList);
            ProductQueryParams productParams = new ProductQueryParams(productParamsBuilder);
            BillingClientImpl productClient = com.bumptech.glide.d_2.f_3;

            // If the shared client is null, the product details query is skipped silently and the
            // callable never runs.
            if (productClient != null) {
                CallableBillingListener listener = new CallableBillingListener(callable);

                ArrayList emptyDetails;
                BillingResult result;
                // When the client is not ready, it logs event (2, 7) and falls through to dispatch
                // an empty list, so the callable still runs.
                if (!productClient.isReady()) {
                    EventLogger logger = productClient.logger;
                    result = BillingResults.notReady;
                    logger.log(EventFactory.create(2, 7, result));
                    emptyDetails = new ArrayList();
                } else if (productClient.productDetailsSupported) {
                    if (productClient.runAsync(new SubscriptionCallable(productClient, productParams, listener, 3), 30000L, new RunnableWrapper(productClient, listener, 15), productClient.callbackHandler()) == null) {
                        result = productClient.failureResult();
                        productClient.logger.log(EventFactory.create(25, 7, result));
                        // Scheduling failed, so it logs event 25 and dispatches an empty list at
                        // once.
                        listener.dispatchProductDetails(result, new ArrayList());
                    }

                    return;
                } else {
                    // Product details are unsupported, so it logs event 20 and dispatches an empty
                    // list with the notSupported result.
                    com.google.android.gms.internal.play_billing.p_2.e("BillingClient", "Querying product details is not supported.");
                    EventLogger logger = productClient.logger;
                    result = BillingResults.notSupported;
                    logger.log(EventFactory.create(20, 7, result));
                    emptyDetails = new ArrayList();
                }

                // Reached only from the not-ready and unsupported branches.
                listener.dispatchProductDetails(result, emptyDetails);
            }

        }

    }
}
