// Stand-in for a renamed piece of kotlin-reflect (KotlinType), called by app/datastore.
package ff;

public class b0_2 {
    public Object Y() { return null; }
}
