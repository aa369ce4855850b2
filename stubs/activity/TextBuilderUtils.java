// Stand-in for a renamed Kotlin string-concatenation helper, used by app/wrapper/MultiTypeHolder.
package activity;

public final class TextBuilderUtils {
    public static String concat(String a, String b, String c) { return a + b + c; }
}
