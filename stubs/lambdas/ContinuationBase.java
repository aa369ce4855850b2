// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed name.
package lambdas;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class ContinuationBase extends SuspendLambda {
    public ContinuationBase(int arity, Continuation<Object> completion) { super(arity, completion); }
}
