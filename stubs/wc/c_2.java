// Stand-in for a renamed kotlin.coroutines.jvm.internal.ContinuationImpl (Kotlin runtime), called by app/datastore.
package wc;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements uc.d_2 {
    public c_2(uc.d_2 completion) { super(completion); }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) { return q(result); }
}
