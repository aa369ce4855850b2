// Stand-in for kotlin-reflect's Name, called by app/datastore2.
package names;

public class Name {
    /**
     * The name is discarded here, unlike kotlin-reflect's Name, whose asString returns it.
     */
    public static Name identifier(String name) { return new Name(); }

    public String asString() { return ""; }
}
