// Stand-in for a renamed piece of kotlin-reflect (type replacement), called by app/datastore.
package i9;

public class q1_2 {
    public static ff.h0_2 r0(ff.h0_2 type, java.util.List arguments, Object annotations, int mask) { return type; }
}
