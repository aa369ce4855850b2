// Stand-in for a renamed kotlin.reflect.KClass, called by app/datastore and app/di.
package hd;

public interface c_2 {
}
