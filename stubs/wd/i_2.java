// Stand-in for a renamed piece of kotlin-reflect (reflect Java array argument), called by app/datastore.
package wd;

public class i_2 {
    public java.util.List a() { return java.util.Collections.emptyList(); }
}
