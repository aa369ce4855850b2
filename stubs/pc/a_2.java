// Stand-in for an obfuscated javax.inject-style Provider (get), called by webbridge/MultiTypeAdapter.
package pc;

public interface a_2 {
    Object get();
}
