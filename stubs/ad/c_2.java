// Stand-in for a renamed kotlin.jvm.functions.Function2 (Kotlin runtime), called by app/media, app/clean and app/home.
package ad;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) { return i(p1, p2); }
}
