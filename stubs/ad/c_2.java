// Stand-in for a renamed kotlin.jvm.functions.Function2 (Kotlin runtime), called by app/media and app/clean.
package ad;

public interface c_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object i(Object first, Object second);

    default Object invoke(Object first, Object second) { return i(first, second); }
}
