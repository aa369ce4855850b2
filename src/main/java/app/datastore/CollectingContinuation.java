/*
 * Resumption object for the static gb.b_2.t. invokeSuspend stores the incoming value and calls t
 * again with the owner and this continuation, passing null for both middle arguments.
 */
package app.datastore;

import java.io.Serializable;
import java.util.Iterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectingContinuation extends ContinuationImpl {
    public Serializable collected;
    public Iterator iterator;
    public Object result;
    public int label;
    public final gb.b_2 owner;

    public CollectingContinuation(gb.b_2 owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumption, and the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return gb.b_2.t(this.owner, null, null, this);
    }
}
