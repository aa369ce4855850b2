// Stand-in for Lottie 3.7.0's ShapeFill (obfuscated), read by app/drawing/FillContent.
package l3;

public class n_2 {
    public String a;
    public Animatable c;
    public boolean d;
}
