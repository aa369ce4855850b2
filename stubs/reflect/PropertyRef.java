// Stand-in for kotlin.reflect.KProperty, called by app/datastore2.
package reflect;

public interface PropertyRef {
}
