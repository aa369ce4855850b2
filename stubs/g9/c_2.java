// Stand-in for an obfuscated play-services callback interface (f), implemented by pb/Wrapper.
package g9;

public interface c_2 {
    void f();
}
