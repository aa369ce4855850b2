// Stand-in for renamed kotlin.ResultKt helpers (Kotlin runtime), called by app/looper.
package app.coroutines;

public final class CoroutineUtils {
    public static Object createFailure(Throwable exception) { return new app.result.FailureResult(exception); }
}
