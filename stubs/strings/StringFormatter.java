// Stand-in for a renamed Kotlin string-concatenation helper, used by app/wrapper/MultiTypeHolder.
package strings;

public final class StringFormatter {
    public static String concat(String a, String b) { return a + b; }
}
