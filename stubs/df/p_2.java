// Stand-in for a renamed piece of kotlin-reflect (deserialized descriptor), called by app/datastore.
package df;

public class p_2 {
}
