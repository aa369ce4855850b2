// Stand-in for kotlin.Result.Failure (Kotlin runtime), called by app/looper.
package app.result;

public final class FailureResult implements java.io.Serializable {
    public final Throwable exception;

    public FailureResult(Throwable exception) { this.exception = exception; }
}
