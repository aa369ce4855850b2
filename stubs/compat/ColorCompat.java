// Stand-in for androidx.core ContextCompat's private static lock (obfuscated, no public member), read by DuplicateTabClickListener.
package compat;

public final class ColorCompat {
    public static final Object lock = new Object();
}
