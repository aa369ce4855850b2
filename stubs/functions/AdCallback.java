// Stand-in for a renamed kotlin.jvm.functions.Function0 (Kotlin runtime), called by app/datastore2.
package functions;

public interface AdCallback extends kotlin.jvm.functions.Function0<Object> {
    default Object call() { return invoke(); }

    default Object invoke() { return call(); }
}
