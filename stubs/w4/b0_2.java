// Stand-in for Glide's ModelLoaderFactory (obfuscated; t is build), implemented by pb/Wrapper and webbridge/MultiTypeAdapter.
package w4;

public interface b0_2 {
    a0_2 t(f0_2 multiFactory);
}
