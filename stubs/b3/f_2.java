// Stand-in for an obfuscated class (merged; a Glide model-loader delegate), made by pb/Wrapper.
package b3;

public class f_2 {
}
