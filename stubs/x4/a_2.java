// Stand-in for an obfuscated Glide model loader (merged), made by pb/Wrapper.
package x4;

public class a_2 implements w4.a0_2 {
    public final b3.f_2 a;

    public a_2(b3.f_2 a) {
        this.a = a;
    }
}
