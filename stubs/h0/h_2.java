// Stand-in for androidx core's FontsContractCompat.FontInfo-like font entry (obfuscated: b weight, c italic), read by pb/Wrapper.
package h0;

public class h_2 {
    public int b;
    public boolean c;
}
