// Stand-in for Lottie 3.7.0's BaseKeyframeAnimation.AnimationListener (obfuscated; a is onValueChanged), implemented by app/drawing.
package h3;

public interface a_2 {
    void a();
}
