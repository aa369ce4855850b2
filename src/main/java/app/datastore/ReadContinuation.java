/*
 * Resumption object for the static PendingResult.read. invokeSuspend records the incoming value,
 * sets the sign bit of label and calls read with the owner, null and itself; a qf.n_2 field named
 * lock is carried along.
 */
package app.datastore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadContinuation extends ContinuationImpl {
    public Object data;
    public PendingResult store;
    public qf.n_2 lock;
    public Object result;
    public int label;
    public final PendingResult owner;

    public ReadContinuation(PendingResult owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PendingResult.read(this.owner, null, this);
    }
}
