// Stand-in for kotlin.reflect.KTypeProjection, called by app/datastore2.
package reflect;

public class TypeProjectionBase {
    public static final TypeProjectionBase STAR = new TypeProjectionBase(null, null);
    public TypeProjectionBase(Variance variance, Object type) {}
}
