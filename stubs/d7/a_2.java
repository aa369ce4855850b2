// Stand-in for a play-services service proxy (obfuscated), cast to by webbridge/MultiTypeAdapter.
package d7;

public class a_2 extends com.google.android.gms.internal.ads.xc_2 {
}
