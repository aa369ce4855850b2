// Stand-in for a renamed kotlin.jvm.functions.Function1 (Kotlin runtime), called by app/di and app/datastore.
package ad;

public interface b_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
