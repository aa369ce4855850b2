// Stand-in for Play in-app review's ReviewException under a readable rename (error code, then a kind).
package errors;

public class TaskError extends Exception {
    public final int code;

    public TaskError(int code, int kind) {
        super("Review Error(" + code + ")");
        this.code = code;
    }
}
