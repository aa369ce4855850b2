// Stand-in for androidx core's TypefaceCompat StyleExtractor (obfuscated: n is weight, u is italic), implemented by pb/Wrapper and webbridge/MultiTypeAdapter.
package i0;

public interface q_2 {
    int n(Object font);

    boolean u(Object font);
}
