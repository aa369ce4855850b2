// Stand-in for the obfuscated Google Mobile Ads FullScreenContentCallback (d = dismissed, e = failed to show, g = shown).
package a6;

public abstract class s_2 {
    public void d() {}
    public void e(x6.p_2 adError) {}
    public void g() {}
}
