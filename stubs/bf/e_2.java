// Stand-in for a renamed piece of kotlin-reflect (annotation loader), called by app/datastore.
package bf;

public interface e_2 {
    Object b(Object proto, le.f_2 nameResolver);
}
