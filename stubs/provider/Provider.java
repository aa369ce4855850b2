// Stand-in for a renamed javax.inject-style Provider, used by app/wrapper/MultiTypeHolder.
package provider;

public interface Provider {
    Object get();
}
