// Stand-in for play-services Continuation (renamed), used by app/wrapper, app/media2, app/recovery/ui.
package tasks;

public interface FetchCallback {
    Object then(Task task) throws Exception;
}
