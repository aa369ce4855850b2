// Stand-in for a renamed piece of kotlin-reflect (KTypeImpl), called by app/datastore.
package kd;

public class q1_2 {
    public q1_2(ff.b0_2 type, ad.a_2 computeJavaType) {}
}
