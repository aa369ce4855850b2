// Stand-in for a renamed kotlin.jvm.internal.Lambda (Kotlin runtime), called by app/datastore2.
package lambdas;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) { super(arity); }
}
