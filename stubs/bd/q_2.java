// Stand-in for a renamed kotlin.jvm.internal.PropertyReference1Impl, called by app/datastore.
package bd;

public class q_2 {
    public q_2(hd.c_2 owner, String name, String signature) {}
}
