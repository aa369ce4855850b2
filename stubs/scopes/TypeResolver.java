// Stand-in for a renamed piece of kotlin-reflect (package scope lookup), called by app/datastore2.
package scopes;

public interface TypeResolver {
    java.util.Collection findAll(Object container, imports.Environment environment);
}
