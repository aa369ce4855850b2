// Stand-in for a renamed piece of kotlin-reflect (type replacement), called by app/datastore; B0 is kotlin.ResultKt.throwOnFailure, called by app/home and app/clean.
package i9;

public class q1_2 {
    public static ff.h0_2 r0(ff.h0_2 type, java.util.List arguments, Object annotations, int mask) { return type; }

    public static void B0(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
