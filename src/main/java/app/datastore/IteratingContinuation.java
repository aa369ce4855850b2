/*
 * Resumption object for PendingResult.initialize. invokeSuspend records the incoming value, sets
 * the sign bit of label and re-enters initialize with itself; its fields include an Iterator, an
 * UpdateScope and a Serializable that initialize can read back after resuming.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratingContinuation extends ContinuationImpl {
    public PendingResult store;
    public Object data;
    public Serializable collected;
    public Object current;
    public UpdateScope scope;
    public Iterator iterator;
    public Object result;
    public int label;
    public final PendingResult owner;

    public IteratingContinuation(PendingResult owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.initialize(this);
    }
}
