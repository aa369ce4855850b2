// Stand-in for kotlin-stdlib's EmptyList, called by app/datastore2.
package collections;

public final class Defaults {
    public static final java.util.List INSTANCE = java.util.Collections.emptyList();
}
