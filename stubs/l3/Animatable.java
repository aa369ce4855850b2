// Stand-in for Lottie 3.7.0's animatable values (model.animatable) as the obfuscated shape models hold them: b creates the animation, I holds the keyframes; read by app/drawing.
package l3;

import java.util.List;

public class Animatable {
    public List I;

    public h3.e_2 b() {
        return null;
    }
}
