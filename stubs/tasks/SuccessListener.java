// Stand-in for play-services-tasks' OnSuccessListener under a readable rename.
package tasks;

public interface SuccessListener {
    void onSuccess(Object result);
}
