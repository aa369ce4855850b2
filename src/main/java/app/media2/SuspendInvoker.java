/*
 * Coroutine lambda that, when invoked with a scope and a completion, makes a fresh copy bound to
 * that completion and runs alternative synchronously, returning its result. It never suspends on
 * its own. A failure passed in as the resume result is rethrown before alternative runs.
 */
package app.media2;

import functions.AdCallback;
import functions.Callback2;
import tasks.Completion;
import coroutines.CoroutineUtils;
import kotlinx.coroutines.CoroutineScope;
import lambdas.ContinuationBase;
import common.UnitValue;

public final class SuspendInvoker extends ContinuationBase implements Callback2 {
    public final AdCallback alternative;

    public SuspendInvoker(AdCallback alternative, Completion completion) {
        // Arity 2 matches the scope and completion arguments that invoke receives.
        super(2, completion);
        this.alternative = alternative;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // The scope is only cast and never stored. The new instance carries the completion and is
        // resumed at once with the unit value.
        return ((SuspendInvoker) this.create((CoroutineScope) scope, (Completion) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new SuspendInvoker(this.alternative, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineUtils.throwOnFailure(result);
        return this.alternative.invoke();
    }
}
