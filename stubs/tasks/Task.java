// Stand-in for play-services-tasks' Task under a readable rename: completed once through finish; listeners run
// through their executor (the main thread by default) once it is complete.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public abstract class Task {
    private boolean complete;
    private Object result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public synchronized boolean isSuccessful() { return complete && exception == null; }

    public synchronized Exception getException() { return exception; }

    /**
     * Before completion this returns null, and a failure comes out as an IllegalStateException;
     * play-services-tasks throws IllegalStateException while incomplete and
     * RuntimeExecutionException on failure.
     */
    public synchronized Object getResult() {
        if (exception != null) throw new IllegalStateException(exception);
        return result;
    }

    /** Completes the task (the first call wins) and hands it to the listeners waiting. */
    public void finish(Object value, Exception error) {
        List<Runnable> run;
        synchronized (this) {
            if (complete) return;
            complete = true;
            result = value;
            exception = error;
            run = new ArrayList<>(waiting);
            waiting.clear();
        }
        for (Runnable r : run) r.run();
    }

    private void whenComplete(Executor executor, Runnable action) {
        Runnable post = () -> executor.execute(action);
        synchronized (this) {
            if (!complete) {
                waiting.add(post);
                return;
            }
        }
        post.run();
    }

    public Task addOnCompleteListener(OnCompleteListener listener) {
        whenComplete(TaskRunners.MAIN, () -> listener.onComplete(this));
        return this;
    }

    public Task addOnSuccessListener(Executor executor, SuccessListener listener) {
        whenComplete(executor, () -> {
            if (isSuccessful()) listener.onSuccess(result);
        });
        return this;
    }

    /** The task the continuation answers once this one succeeded; this task itself when it failed. */
    public Task onSuccessTask(Executor executor, FetchCallback continuation) {
        // Ignores the executor and gives back this task while incomplete; play-services-tasks
        // waits and runs the continuation on the executor.
        return isSuccessful() ? (Task) continuation.then(this) : this;
    }
}
