// Stand-in for the obfuscated Google Mobile Ads app-open load callback (o0 = failed, p0 = loaded).
package c6;

public abstract class a_2 {
    public void o0(a6.k_2 error) {}
    public void p0(Object ad) {}
}
