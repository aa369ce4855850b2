// Stand-in for a renamed kotlin.jvm.functions.Function0 (Kotlin runtime), called by app/datastore.
package ad;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    default Object invoke() { return a(); }
}
