/*
 * Bridges billing results to one ResultCallback. A purchases query reports whether any purchases
 * came back, and a task success passes its result through unchanged.
 */
package app.media2;

import billing.BillingResult;
import functions.ResultCallback;
import checks.NullChecks;
import tasks.SuccessListener;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;

import java.util.List;

public final class BillingCallbackAdapter implements SuccessListener, billing.PurchasesResponseListener {
    public final ResultCallback callback;

    public BillingCallbackAdapter(ResultCallback callback) {
        this.callback = callback;
    }


    public final void handleQueryResult(BillingResult billingResult1, List list) {
        NullChecks.checkParameter("billingResult1", billingResult1);
        NullChecks.checkParameter("list", list);
        // Only response code 0 reaches the callback. For any other code the callback is never
        // invoked, so the caller gets no answer.
        if (billingResult1.responseCode == 0) {
            // For example, an empty list yields false, and one or more entries yield true.
            Boolean hasItems = !list.isEmpty();
            callback.invoke(hasItems);
        }


    }

    @Override
    public final void onSuccess(Object result) {
        boolean billingIssue = MainActivity.billingIssue;
        callback.invoke(result);
    }
}
