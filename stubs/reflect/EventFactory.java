// Stand-in for a renamed piece of kotlin-reflect (class lookup), called by app/datastore2.
package reflect;

public final class EventFactory {
    public static declarations.ClassSource findClass(declarations.ClassInfo module, Object classId, utils.ListUtils notFound) { return null; }
}
