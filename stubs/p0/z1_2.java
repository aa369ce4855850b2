// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl (obfuscated; b is build), used by pb/Wrapper.
package p0;

public class z1_2 {
    public final h2_2 a;

    public z1_2() {
        this(new h2_2());
    }

    public z1_2(h2_2 insets) {
        a = insets;
    }

    public h2_2 b() {
        return a;
    }
}
