/*
 * Resumption object for PendingResult.update. invokeSuspend records the value passed in, sets the
 * sign bit of label and calls update again with itself so update can continue.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateContinuation extends ContinuationImpl {
    public PendingResult store;
    public Object result;
    public int label;
    public final PendingResult owner;

    public UpdateContinuation(PendingResult owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.update(this);
    }
}
