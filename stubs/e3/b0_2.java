// Stand-in for Lottie 3.7.0's LottieProperty (obfuscated): the property keys app/drawing compares against.
package e3;

public final class b0_2 {
    public static final Object b = new Object();
    public static final Object K = new Object();
    public static final Object P = new Object();
}
