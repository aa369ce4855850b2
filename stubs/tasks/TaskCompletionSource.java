// Stand-in for play-services-tasks' TaskCompletionSource under a readable rename.
package tasks;

public class TaskCompletionSource {
    public final TaskImpl task = new TaskImpl();

    /**
     * A second call is ignored here; play-services-tasks throws instead.
     */
    public void setResult(Object result) { task.finish(result, null); }
}
