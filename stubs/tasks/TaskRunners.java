// Stand-in for play-services-tasks' TaskExecutors under a readable rename: MAIN posts to the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class TaskRunners {
    public static final Executor MAIN = new Handler(Looper.getMainLooper())::post;
}
