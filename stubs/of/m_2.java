// Stand-in for a renamed kotlin-stdlib strings helper, called by app/datastore.
package of;

public final class m_2 {
    public static boolean r0(String text, String prefix) { return text.startsWith(prefix); }

    /** isNotEmpty, called by PremiumClickListener. */
    public static boolean e0(CharSequence text) { return text.length() > 0; }
}
