// Stand-in for a renamed piece of kotlin-reflect (lookup environment), called by app/datastore2.
package imports;

public class Environment {
}
