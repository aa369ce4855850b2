// Stand-in for an obfuscated class merging several library classes: androidx.webkit's BoundaryInterfaceReflectionUtil (f casts an InvocationHandler to a boundary interface), called by pb/Wrapper and webbridge/MultiTypeAdapter; renamed kotlin-stdlib collection builders, called by app/datastore; its index-overflow throw, called by DeleteFilesTask.
package dg;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class b_2 {
    public static Object f(Class iface, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(iface.getClassLoader(), new Class[] {iface}, handler);
    }

    public static java.util.List L(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static java.util.ArrayList R(Object[] elements) { return kotlin.collections.CollectionsKt.arrayListOf(elements); }

    public static java.util.List M(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }

    public static java.util.Collection t(Object scope, Object filter, int mask) { return java.util.Collections.emptyList(); }

    public static void a0() { kotlin.collections.CollectionsKt.throwIndexOverflow(); }
}
