// Stand-in for a renamed kotlin.jvm.internal.Lambda (Kotlin runtime), called by app/datastore and app/di.
package bd;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) { super(arity); }
}
