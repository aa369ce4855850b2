// Stand-in for the obfuscated Google Mobile Ads AdRequest.
package a6;

public class f_2 {
    public f_2(e_2 builder) {}
}
