// Stand-in for play-services Task (renamed), used by app/wrapper, app/media2, app/rating, app/recovery/ui.
package tasks;

public abstract class Task {
    public abstract boolean isSuccessful();

    public abstract Exception getException();
}
