// Stand-in for a Crashlytics thread-check condition (kind 3: "is this the queue's thread") under a readable rename.
package threading;

public class WorkerRunnable {
    public WorkerRunnable(int kind, Object queue) {}
}
