// Stand-in for a renamed piece of kotlin-reflect (deserialized member scope), called by app/datastore.
package za;

public class s_2 {
    public Object K;
}
