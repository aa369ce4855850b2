/*
 * One language choice. selected is the only mutable field, so a list can mark the picked entry.
 */
package languages

/** A language the app offers: display name, flag drawable, locale code. */
class LanguageItem(@JvmField val name: String, @JvmField val iconRes: Int, @JvmField val code: String) {
    @JvmField var selected = false
}
