// Stand-in for androidx fragment's FragmentManager's menu provider (obfuscated; a is its manager), read by pb/Wrapper.
package m1;

public class h0_2 {
    public p0_2 a;
}
