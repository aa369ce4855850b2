// Stand-in for kotlin-reflect's KTypeImpl, called by app/datastore2.
package reflection;

public class Projection {
    public static Object[] delegatedProperties = new Object[0];
    public types.KotlinType owner;

    public Projection(types.KotlinType type, ArgHolder computeJavaType) { this.owner = type; }
}
