// Stand-in for a renamed kotlin.coroutines.jvm.internal.SuspendLambda (Kotlin runtime), called by app/media, app/clean and app/home.
package wc;

public abstract class h_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements uc.d_2 {
    public h_2(int arity, uc.d_2 completion) { super(arity, completion); }

    public abstract Object q(Object result);

    public abstract uc.d_2 k(Object value, uc.d_2 completion);

    @Override
    protected Object invokeSuspend(Object result) { return q(result); }
}
