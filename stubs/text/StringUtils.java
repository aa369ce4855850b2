// Stand-in for kotlin-stdlib's kotlin.text.StringsKt under a readable rename, called by PremiumActivity and BackgroundTaskRunner.
package text;

public final class StringUtils {
    public static boolean isNotEmpty(CharSequence text) { return text.length() > 0; }

    public static CharSequence trim(CharSequence text) { return kotlin.text.StringsKt.trim(text); }
}
