// Stand-in for a renamed kotlin.jvm.internal.Ref.ObjectRef (Kotlin runtime), called by app/datastore.
package bd;

public final class x_2 {
}
