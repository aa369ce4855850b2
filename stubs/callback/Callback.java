// Stand-in for a renamed no-argument callback, used by app/core/TypedWrapper.
package callback;

public interface Callback {
    void i();
}
