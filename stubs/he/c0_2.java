// Stand-in for a renamed piece of kotlin-reflect (Java class type), called by app/datastore.
package he;

public class c0_2 {
}
