// Stand-in for kotlin.Unit, called by app/datastore2.
package base;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
