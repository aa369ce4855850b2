// Stand-in for kotlin.jvm.internal.Intrinsics under a renamed name (the name comes first, the value second).
package checks;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    private NullChecks() {}

    public static void checkNotNullParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameter(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkParameterNotNull(String name, Object value) { Intrinsics.checkNotNullParameter(value, name); }
    public static void checkNotNullExpressionValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpression(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionNotNull(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkExpressionValueIsNotNull(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNullValue(String expression, Object value) { Intrinsics.checkNotNullExpressionValue(value, expression); }
    public static void checkNotNull(Object value) { Intrinsics.checkNotNull(value); }
    public static boolean areEqual(Object first, Object second) { return Intrinsics.areEqual(first, second); }
    public static String stringPlus(String first, Object second) { return Intrinsics.stringPlus(first, second); }
    /**
     * Kotlin's Intrinsics has no lazy method; this one forwards to kotlin.LazyKt.lazy, so the
     * given LazyThreadSafetyMode decides how concurrent first reads of the value are synchronized.
     */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) { return LazyKt.lazy(mode, initializer); }
    public static void throwUninitialized(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
    public static void throwUninitializedPropertyAccessException(String propertyName) { Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
