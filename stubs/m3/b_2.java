// Stand-in for Lottie 3.7.0's BaseLayer (obfuscated): e adds an animation, p removes one; called by app/drawing.
package m3;

import java.util.ArrayList;
import java.util.List;

public class b_2 {
    public final List animations = new ArrayList();

    /**
     * Adds null too, unlike Lottie's BaseLayer.addAnimation, which ignores null.
     */
    public void e(h3.e_2 animation) {
        animations.add(animation);
    }

    public void p(h3.e_2 animation) {
        animations.remove(animation);
    }
}
