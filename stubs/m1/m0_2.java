// Stand-in for androidx fragment's FragmentManager.LaunchedFragmentInfo (obfuscated: H who, I request code), read by pb/Wrapper and webbridge/MultiTypeAdapter.
package m1;

public class m0_2 {
    public String H;
    public int I;
}
