// Stand-in for the obfuscated Google Mobile Ads LoadAdError (c = message).
package a6;

public class k_2 {
    public final int a;
    public final Object c;

    public k_2(int code, String message) {
        this.a = code;
        this.c = message;
    }
}
