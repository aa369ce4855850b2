// Stand-in for a renamed piece of kotlin-reflect (JvmBuiltIns), called by app/datastore.
package pd;

public class j_2 {
    public ad.a_2 f_3;
}
