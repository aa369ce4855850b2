// Stand-in for a renamed piece of kotlin-reflect (Java type parameter resolver), called by app/datastore2.
package declarations;

public class ClassExtras {
}
