// Stand-in for Lottie 3.7.0's FloatKeyframeAnimation (obfuscated), used by app/drawing/TrimPathContent.
package h3;

public class i_2 extends e_2 {
}
