// Stand-in for a renamed enum-ordinal helper (switch-map lookup), used by app/crypto/KeyProtoDispatcher.
package app.enums;

public final class EnumUtils {
    public static int ordinal(Object value) { return ((Enum) value).ordinal(); }
}
