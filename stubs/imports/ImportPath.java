// Stand-in for a renamed piece of kotlin-reflect (import path), called by app/datastore2.
package imports;

public class ImportPath {
}
