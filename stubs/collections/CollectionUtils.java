// Stand-in for renamed kotlin-stdlib collection helpers, called by app/datastore2.
package collections;

public final class CollectionUtils {
    public static java.util.List toList(Iterable elements) { return kotlin.collections.CollectionsKt.toList(elements); }

    public static Object single(java.util.List list) { return kotlin.collections.CollectionsKt.single(list); }

    /**
     * Ignores mask: only a null prefix or postfix becomes empty, where Kotlin's default variant
     * picks defaults by the mask bits.
     */
    public static String joinToString$default(Iterable elements, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }

    public static StringBuilder joinTo(Iterable elements, StringBuilder buffer, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return (StringBuilder) kotlin.collections.CollectionsKt.joinTo(elements, buffer, separator, prefix, postfix, -1, "...", transform);
    }
}
