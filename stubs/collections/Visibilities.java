// Stand-in for a renamed piece of kotlin-reflect (descriptor visibilities), called by app/datastore2.
package collections;

public final class Visibilities {
    public static final Object PUBLIC = "public";
}
