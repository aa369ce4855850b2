/*
 * Index 0 to 15 gives the matching digit; for example, index 10 gives 'a'.
 */
package app.hash;

/** Lower-case hex digits, indexed by nibble. */
public final class HexUtils {
    public static final char[] HEX_CHARS = "0123456789abcdef".toCharArray();

    private HexUtils() {}
}
