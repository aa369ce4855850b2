// Stand-in for a renamed piece of kotlin-reflect (package scope lookup), called by app/datastore2.
package scopes;

public class Resolver implements TypeResolver {
    public java.util.List resolve(imports.ImportPath path, lookup.Location location) { return java.util.Collections.emptyList(); }

    @Override
    public java.util.Collection findAll(Object container, imports.Environment environment) { return java.util.Collections.emptyList(); }
}
