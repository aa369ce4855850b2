// Stand-in for a renamed kotlin.jvm.internal.Intrinsics (Kotlin runtime), called by app/datastore2.
package checks;

public final class NullChecks {
    public static void checkNotNullParameter(String name, Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        if (value == null) throw new NullPointerException(expression + " must not be null");
    }

    public static void checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
    }

    public static boolean areEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static String stringPlus(String a, Object b) { return a + b; }

    public static kotlin.Lazy lazy(base.LazyMode mode, kotlin.jvm.functions.Function0 initializer) {
        return kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer);
    }
}
