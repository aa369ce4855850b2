// Stand-in for a renamed piece of kotlin-reflect (type system), called by app/datastore2.
package types;

public class AnnotatedHolder {
}
