// Stand-in for a renamed piece of kotlin-reflect (Jsr305 state), called by app/datastore.
package yd;

public class c0_2 {
    public j0_2 a;
    public j0_2 b;
    public Object c;
}
