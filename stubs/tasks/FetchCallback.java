// Stand-in for play-services-tasks' Continuation under a readable rename: then answers the next result or task.
package tasks;

public interface FetchCallback {
    Object then(Task task);
}
