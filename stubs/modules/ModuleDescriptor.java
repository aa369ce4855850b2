// Stand-in for kotlin-reflect's ModuleDescriptor, called by app/datastore2.
package modules;

public class ModuleDescriptor {
    /**
     * Returns null, while kotlin-reflect's getBuiltIns always returns the module's built-ins.
     */
    public impl.BuiltInsModule getBuiltIns() { return null; }
}
