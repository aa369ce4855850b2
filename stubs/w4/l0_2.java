// Stand-in for Glide's UriLoader (obfuscated), made by webbridge/MultiTypeAdapter.
package w4;

public class l0_2 implements a0_2 {
    public final k0_2 a;

    public l0_2(k0_2 a) {
        this.a = a;
    }
}
