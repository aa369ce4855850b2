// Stand-in for emoji2's EmojiCompat (obfuscated; emoji2 is not on the class path), called by app/edittext. Never configured: k stays null and the load state is 3 (default, not loaded).
package h1;

public class l_2 {
    public static volatile l_2 k;

    public static l_2 a() {
        // A null k gives a new instance here, while EmojiCompat.get throws when not initialized.
        return k != null ? k : new l_2();
    }

    public int b() {
        return 3;
    }

    public CharSequence f(int start, int end, CharSequence text) {
        return text;
    }

    public void g(Object initCallback) {
    }
}
