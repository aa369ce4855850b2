// Stand-in for a renamed kotlin.properties.ReadWriteProperty, called by app/datastore.
package dd;

public interface a_2 {
    Object a(Object thisRef, bd.q_2 property);
}
