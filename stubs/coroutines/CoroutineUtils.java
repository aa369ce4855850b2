// Stand-in for kotlinx-coroutines' scope and launch builders and kotlin's Result checks, under a renamed name.
package coroutines;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineUtils {
    private CoroutineUtils() {}

    public static CoroutineScope createScope(CoroutineContext context) { return CoroutineScopeKt.CoroutineScope(context); }

    /** launch(scope, context, block) with the defaults marked in mask (1: context, 2: start). */
    @SuppressWarnings("unchecked")
    public static Job launch(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        // A null context also falls back to the empty context, where kotlinx-coroutines' launch
        // rejects null.
        if ((mask & 1) != 0 || context == null) context = EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, (Function2) block);
    }

    public static void throwOnFailure(Object result) { ResultKt.throwOnFailure(result); }
    public static void checkResult(Object result) { ResultKt.throwOnFailure(result); }
    public static Object createFailure(Throwable exception) { return ResultKt.createFailure(exception); }
}
