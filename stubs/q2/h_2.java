// Stand-in for an obfuscated androidx.webkit peer factory (Callable), made by webbridge/MultiTypeAdapter.
package q2;

import java.util.concurrent.Callable;

public class h_2 implements Callable<Object> {
    public final int a;
    public final Object b;

    public h_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object call() {
        return new i_2();
    }
}
