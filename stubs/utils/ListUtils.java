// Stand-in for a renamed piece of kotlin-reflect (not-found-classes holder), called by app/datastore2.
package utils;

public class ListUtils {
    public ListUtils(modules.ModuleDescriptor module, declarations.ClassInfo classInfo) {}
}
