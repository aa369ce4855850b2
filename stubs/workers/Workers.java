// Stand-in for Crashlytics' CrashlyticsWorkers under a readable rename: the thread checks only look.
package workers;

public final class Workers {
    public static final WorkerQueue network = new WorkerQueue();

    public static void checkBackgroundThread() {}
}
