// Stand-in for androidx.webkit BoundaryInterfaceReflectionUtil.castToSuppLibClass (renamed), used by app/wrapper/MultiTypeHolder.
package reflection;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class ArrayUtils {
    public static Object cast(Class type, InvocationHandler handler) {
        return handler == null ? null : Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }
}
