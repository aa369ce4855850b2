// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl30 (obfuscated), made by pb/Wrapper.
package p0;

public class y1_2 extends x1_2 {
    public y1_2() {
    }

    public y1_2(h2_2 insets) {
        super(insets);
    }
}
