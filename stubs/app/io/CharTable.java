// Stand-in for Glide's Util hex-character table (renamed), read by app/io.
package app.io;

public final class CharTable {
    public static final char[] CHARS = "0123456789abcdef".toCharArray();
}
