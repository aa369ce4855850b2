// Stand-in for a renamed piece of kotlin-reflect (JvmBuiltIns settings), called by app/datastore.
package pd;

public class h_2 {
}
