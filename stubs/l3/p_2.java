// Stand-in for Lottie 3.7.0's ShapeTrimPath (obfuscated), read by app/drawing/TrimPathContent.
package l3;

public class p_2 {
    public int a;
    public Animatable b;
    public Animatable c;
    public Animatable d;
    public boolean e;
}
