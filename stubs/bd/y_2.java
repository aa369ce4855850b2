// Stand-in for a renamed kotlin.jvm.internal.Reflection, called by app/datastore.
package bd;

public class y_2 {
    public static final y_2 a = new y_2();

    public hd.c_2 b(Class javaClass) { return null; }
}
