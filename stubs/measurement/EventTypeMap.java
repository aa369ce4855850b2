// Stand-in for a renamed enum switch map, used by app/wrapper/MultiTypeHolder.
package measurement;

public final class EventTypeMap {
    public static final int[] ordinals = {1, 2, 3, 4, 5};
}
