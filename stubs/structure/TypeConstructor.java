// Stand-in for a renamed piece of kotlin-reflect (Java class structure), called by app/datastore2.
package structure;

public class TypeConstructor {
}
