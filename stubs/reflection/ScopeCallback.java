// Stand-in for kotlin-reflect's KTypeImpl arguments lambda, called by app/datastore2.
package reflection;

public class ScopeCallback implements kotlin.jvm.functions.Function0<Object> {
    public ScopeCallback(Projection owner, int kind) {}

    @Override
    public Object invoke() { return null; }
}
