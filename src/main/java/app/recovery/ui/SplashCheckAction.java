/*
 * Wraps a ConditionChecker and a Function0: each invoke calls check() afresh and calls onTrue only
 * when it returns true, discarding onTrue's result.
 */
package app.recovery.ui;



import callbacks.ActionCallback;
import common.ConditionChecker;
import kotlin.jvm.functions.Function0;

public final class SplashCheckAction implements ActionCallback {
    public final ConditionChecker checker;
    public final Function0 onTrue;

    public SplashCheckAction(ConditionChecker checker, Function0 onTrue) {
        this.checker = checker;
        this.onTrue = onTrue;
    }

    @Override
    public final void invoke() {
        // Runs the callback only when the check passes
        if (this.checker.check()) {
            this.onTrue.invoke();
        }
    }
}
