// Stand-in for a renamed piece of kotlin-reflect (reflect Java enum value argument), called by app/datastore.
package wd;

public class w_2 {
    public Enum b;
}
