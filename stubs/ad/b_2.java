// Stand-in for a renamed kotlin.jvm.functions.Function1 (Kotlin runtime), called by app/di and app/datastore; the same Function1 as functions.ResultCallback.
package ad;

public interface b_2 extends functions.ResultCallback {
}
