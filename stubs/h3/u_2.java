// Stand-in for Lottie 3.7.0's ValueCallbackKeyframeAnimation (obfuscated), made by app/drawing/StrokeContent.
package h3;

public class u_2 extends e_2 {
    public u_2(i.c_2 callback, Object value) {
        e = callback;
    }
}
