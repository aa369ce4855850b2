/*
 * Resumption object for UpdateScope.apply. When resumed, invokeSuspend records the value it got
 * and calls apply again with itself, so apply continues from its saved label and fields.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class ActionContinuation extends ContinuationImpl {
    public Object data;
    public Object current;
    public Object updated;
    public Ref.ObjectRef ref;
    public PendingResult store;
    public Object result;
    public int label;
    public final UpdateScope owner;

    public ActionContinuation(UpdateScope owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits, marking this call as a resumption for the
        // re-entered apply.
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
