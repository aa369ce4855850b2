// Stand-in for a renamed piece of kotlin-reflect (KTypeParameterImpl), called by app/datastore.
package kd;

public class r1_2 {
    public qd.z0_2 H;
}
