// Stand-in for an obfuscated class (merged; here androidx.webkit's BoundaryInterfaceReflectionUtil: f casts an InvocationHandler to a boundary interface), called by pb/Wrapper and webbridge/MultiTypeAdapter.
package dg;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class b_2 {
    public static Object f(Class iface, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(iface.getClassLoader(), new Class[] {iface}, handler);
    }
}
