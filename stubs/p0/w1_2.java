// Stand-in for androidx core's WindowInsetsCompat.BuilderImpl20 (obfuscated), made by pb/Wrapper.
package p0;

public class w1_2 extends z1_2 {
    public w1_2() {
    }

    public w1_2(h2_2 insets) {
        super(insets);
    }
}
