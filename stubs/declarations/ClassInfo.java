// Stand-in for a renamed piece of kotlin-reflect (storage and built-ins holder), called by app/datastore2.
package declarations;

public class ClassInfo {
    public impl.BuiltInsModule getBuiltIns() { return null; }
}
