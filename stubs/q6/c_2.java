// Stand-in for the obfuscated Google Mobile Ads NativeAdOptions.Builder (f, d = options; a = build); options are ignored.
package q6;

public class c_2 {
    public boolean f;
    public int d;

    public c_2 a() { return this; }
}
