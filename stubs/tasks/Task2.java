// Stand-in for play-services TaskImpl (renamed, fields opened), used by app/wrapper/MultiTypeHolder.
package tasks;

public class Task2 extends Task {
    public boolean complete, canceled;
    public Exception exception;

    @Override public boolean isSuccessful() { return complete && !canceled && exception == null; }

    @Override public Exception getException() { return exception; }
}
