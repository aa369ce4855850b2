// Stand-in for a renamed kotlin.jvm.functions.Function1 (Kotlin runtime), called by app/datastore2.
package functions;

public interface ResultCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
