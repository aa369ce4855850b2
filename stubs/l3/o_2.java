// Stand-in for Lottie 3.7.0's ShapeStroke (obfuscated), read by app/drawing/StrokeContent: g/h are 1-based cap and join codes.
package l3;

import java.util.List;

public class o_2 {
    public String a;
    public Animatable b;
    public List c;
    public Animatable d;
    public Animatable e;
    public Animatable f;
    public int g;
    public int h;
    public float i;
    public boolean j;
}
