// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name. StorageStatsLoader names its
// continuation tasks.Completion and its body resume(Object) instead of invokeSuspend.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationBase extends SuspendLambda implements tasks.Completion {
    public ContinuationBase(int arity, Continuation<Object> completion) { super(arity, completion); }

    public tasks.Completion create(Object value, tasks.Completion completion) { throw new UnsupportedOperationException(); }

    public Object resume(Object result) { throw new UnsupportedOperationException(); }

    @Override
    protected Object invokeSuspend(Object result) { return resume(result); }
}
