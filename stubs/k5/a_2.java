// Stand-in for an obfuscated dagger-style provider interface (j is get), implemented by webbridge/MultiTypeAdapter.
package k5;

public interface a_2 {
    Object j();
}
