// Stand-in for a renamed piece of kotlin-reflect (metadata protobuf property), called by app/datastore.
package je;

public class g0_2 {
    public int M;
}
