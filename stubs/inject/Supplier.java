// Stand-in for a renamed javax.inject-style Provider, used by app/wrapper/MultiTypeHolder.
package inject;

public interface Supplier {
    Object get();
}
