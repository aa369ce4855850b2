// Stand-in for a renamed library key-token class (an int-tagged shared key), used by app/io/SharedKeys.
package app.common;

public final class KeyToken {
    public KeyToken(int id) {}
}
