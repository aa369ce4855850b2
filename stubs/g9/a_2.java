// Stand-in for an obfuscated play-services callback (a), called by webbridge/MultiTypeAdapter.
package g9;

public interface a_2 {
    void a();
}
