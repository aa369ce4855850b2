// Stand-in for an obfuscated Glide class (a is a shared char buffer), read by webbridge/MultiTypeAdapter.
package app.io;

public final class o_2 {
    public static final char[] a = new char[64];
}
