// Stand-in for androidx core's WindowInsetsCompat (obfuscated), used by pb/Wrapper.
package p0;

public class h2_2 {
}
