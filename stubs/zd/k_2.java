// Stand-in for a renamed piece of kotlin-reflect (Java annotation descriptor), called by app/datastore.
package zd;

public class k_2 {
    public fe.b_2 d;
}
