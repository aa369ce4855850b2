// Stand-in for a Crashlytics worker queue under a readable rename; check looks at the current thread and lets it be.
package workers;

public class WorkerQueue {
    public static void check(threading.WorkerRunnable condition, CheckMode mode) {}
}
