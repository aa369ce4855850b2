// Stand-in for a play-services parcel helper (obfuscated; a is a marker constant), read by webbridge/MultiTypeAdapter.
package l7;

public final class a_2 {
    public static final int a = 0;
}
