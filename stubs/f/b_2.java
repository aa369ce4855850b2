// Stand-in for androidx activity's ActivityResultCallback (obfuscated; e is onActivityResult), implemented by pb/Wrapper and webbridge/MultiTypeAdapter.
package f;

public interface b_2 {
    void e(Object result);
}
