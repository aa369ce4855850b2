// Stand-in for a renamed result listener, used by app/wrapper/MultiTypeHolder.
package result;

public interface ResultListener {}
