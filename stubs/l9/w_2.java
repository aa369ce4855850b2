// Stand-in for renamed kotlin.jvm.internal.Intrinsics and small kotlin-reflect helpers (Kotlin runtime), called by app/datastore, app/di and the recovery listeners.
package l9;

public final class w_2 {
    public static void k(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void m(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void i(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void l0(String name) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name); }

    public static boolean e(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static Object K(Object value, Object property) { return null; }

    public static java.util.List U(java.util.ArrayList list) { return list; }

    public static Object j0(qd.z0_2 parameter) { return null; }

    /** roundToInt: NaN throws IllegalArgumentException. */
    public static int d0(double value) { return kotlin.math.MathKt.roundToInt(value); }
}
