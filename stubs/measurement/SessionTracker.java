// Stand-in for a renamed measurement component, used by app/wrapper/MultiTypeHolder.
package measurement;

public class SessionTracker {
    public void checkThread() {}
}
