// Stand-in for a renamed piece of kotlin-reflect (Java annotation argument), called by app/datastore.
package fe;

public interface b_2 {
}
