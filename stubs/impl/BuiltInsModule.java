// Stand-in for kotlin-reflect's built-ins module, called by app/datastore2.
package impl;

public class BuiltInsModule {
    public Object getRootType() { return null; }

    public declarations.ClassSource getBuiltInClassByFqName(Object fqName) { return null; }
}
