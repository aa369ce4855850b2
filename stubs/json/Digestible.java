// Stand-in for a renamed factory interface (digest / session-delegate creation), used by app/wrapper/MultiTypeHolder.
package json;

public interface Digestible {
    Object createDigest();
}
