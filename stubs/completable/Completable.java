// Stand-in for a renamed marker interface, used by app/wrapper/MultiTypeHolder.
package completable;

public interface Completable {}
