// Stand-in for an obfuscated javax.inject-style Provider (get), implemented by webbridge/MultiTypeAdapter.
package s5;

public interface b_2 {
    Object get();
}
