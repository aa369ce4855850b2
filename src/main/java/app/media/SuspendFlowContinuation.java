/*
 * Continuation for DuplicateViewModel.collectDuplicates that keeps one Ref.ObjectRef across a
 * suspension. On resume it stores the result, flags state and re-enters collectDuplicates with
 * null and itself.
 */
package app.media;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class SuspendFlowContinuation extends ContinuationImpl {

    public final DuplicateViewModel owner;
    public Ref.ObjectRef flow;
    public Object result;
    public int state;

    public SuspendFlowContinuation(DuplicateViewModel owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and keeps the lower bits of state.
        state |= Integer.MIN_VALUE;
        return owner.collectDuplicates(null, this);
    }
}
