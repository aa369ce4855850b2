// Stand-in for a renamed piece of kotlin-reflect (metadata protobuf message), called by app/datastore.
package je;

public class y_2 {
    public int M;
    public java.util.List X;
    public java.util.List Y;
}
