// Stand-in for androidx fragment's FragmentActivity's host callbacks (obfuscated; S is the fragment manager), read by webbridge/MultiTypeAdapter.
package m1;

public class a0_2 {
    public p0_2 S;
}
