// Stand-in for an obfuscated androidx core font entry (c weight, d italic), read by webbridge/MultiTypeAdapter.
package m0;

public class i_2 {
    public int c;
    public boolean d;
}
