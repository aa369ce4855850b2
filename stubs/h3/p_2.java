// Stand-in for Lottie 3.7.0's ShapeKeyframeAnimation (obfuscated), used by app/drawing/FillContent (m: its shape modifiers).
package h3;

import java.util.List;

public class p_2 extends e_2 {
    public final List keyframes;
    public List m;

    public p_2(List keyframes) {
        this.keyframes = keyframes;
    }
}
