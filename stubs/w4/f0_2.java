// Stand-in for Glide's MultiModelLoaderFactory (obfuscated; b is build), called by webbridge/MultiTypeAdapter.
package w4;

public class f0_2 {
    public a0_2 b(Class modelClass, Class dataClass) {
        // Glide's factory never returns null; it builds a loader or throws.
        return null;
    }
}
