// Stand-in for Lottie 3.7.0's ColorKeyframeAnimation (obfuscated): k is the color at a keyframe and progress, called by app/drawing/StrokeContent.
package h3;

public class f_2 extends e_2 {
    public int k(Object keyframe, float progress) {
        return 0;
    }
}
