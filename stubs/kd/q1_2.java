// Stand-in for a renamed piece of kotlin-reflect (KTypeImpl), called by app/datastore.
package kd;

import kotlin.jvm.functions.Function0;

public class q1_2 {
    public q1_2(ff.b0_2 type, Function0 computeJavaType) {}
}
