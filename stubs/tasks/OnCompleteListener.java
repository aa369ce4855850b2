// Stand-in for play-services-tasks' OnCompleteListener under a readable rename.
package tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
