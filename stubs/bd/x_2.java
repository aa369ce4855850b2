// Stand-in for a renamed kotlin.jvm.internal.Ref.ObjectRef (Kotlin runtime), called by app/datastore, app/media and app/recovery.
package bd;

public final class x_2 {
    public Object H;
}
