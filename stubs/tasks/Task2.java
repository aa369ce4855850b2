// Stand-in for play-services-tasks' Task implementation (as MultiTypeHolder sees it, with its cancelled flag).
package tasks;

public abstract class Task2 extends Task {
    public boolean canceled;
}
