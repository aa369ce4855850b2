// Stand-in for an obfuscated class (merged; here a dagger provider of the value it holds), made by pb/Wrapper.
package w9;

public class c_2 implements o7.u0_2 {
    public final int a;
    public final Object b;

    public c_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public Object a_4() {
        return b;
    }
}
