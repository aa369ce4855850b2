// Stand-in for an obfuscated class (merged; here a dagger provider), made by pb/Wrapper.
package w4;

public class f_2 implements o7.u0_2 {
    public final Object a;

    public f_2(Object a) {
        this.a = a;
    }

    @Override
    public Object a_4() {
        return a;
    }
}
