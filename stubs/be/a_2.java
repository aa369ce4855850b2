// Stand-in for a renamed piece of kotlin-reflect (Java resolver components), called by app/datastore.
package be;

public class a_2 {
    public a_2 d;

    public df.p_2 a(Object owner, he.c0_2 type) { return null; }
}
