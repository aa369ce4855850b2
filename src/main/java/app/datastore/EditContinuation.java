/*
 * Resumption object for PendingResult.edit. invokeSuspend records the value passed in, sets the
 * sign bit of label and calls edit again with itself, so edit can continue where it stopped.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EditContinuation extends ContinuationImpl {
    public PendingResult store;
    public Object result;
    public int label;
    public final PendingResult owner;

    public EditContinuation(PendingResult owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.edit(this);
    }
}
