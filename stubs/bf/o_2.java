// Stand-in for a renamed piece of kotlin-reflect (deserialized package), called by app/datastore.
package bf;

public class o_2 {
    public i_2 Q;
}
