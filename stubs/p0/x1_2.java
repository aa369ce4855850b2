// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl29 (obfuscated), made by pb/Wrapper.
package p0;

public class x1_2 extends z1_2 {
    public x1_2() {
    }

    public x1_2(h2_2 insets) {
        super(insets);
    }
}
