// Stand-in for kotlin-reflect's KotlinBuiltIns, called by app/datastore2.
package core;

public class BuiltInsProvider {
    /**
     * Always null here, while kotlin-reflect's KotlinBuiltIns never returns a null built-ins
     * module.
     */
    public impl.BuiltInsModule getBuiltInsModule() { return null; }
}
