// Stand-in for a renamed piece of kotlin-reflect (annotation loader), called by app/datastore.
package bf;

public interface b_2 extends e_2 {
}
