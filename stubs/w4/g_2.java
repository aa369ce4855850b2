// Stand-in for an obfuscated Glide model loader (merged), made by pb/Wrapper.
package w4;

public class g_2 implements a0_2 {
    public final int a;
    public final w9.c_2 b;

    public g_2(int a, w9.c_2 b) {
        this.a = a;
        this.b = b;
    }
}
