// Stand-in for Glide's ModelLoader (obfuscated), returned by pb/Wrapper and webbridge/MultiTypeAdapter.
package w4;

public interface a0_2 {
}
