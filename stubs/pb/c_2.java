// Stand-in for androidx.webkit's WebMessagePortImpl (obfuscated, in pb/'s package), made by webbridge/MultiTypeAdapter.
package pb;

import java.lang.reflect.InvocationHandler;

public class c_2 {
    public final InvocationHandler a;

    public c_2(InvocationHandler a) {
        this.a = a;
    }
}
