// Stand-in for the obfuscated Google Mobile Ads AdError (c = message).
package x6;

public class p_2 {
    public Object c;
}
