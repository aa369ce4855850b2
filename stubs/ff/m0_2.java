// Stand-in for a renamed piece of kotlin-reflect (TypeProjectionImpl), called by app/datastore and app/nodes.
package ff;

public class m0_2 {
    public Object b;

    public m0_2(b0_2 type, r1_2 variance) { this.b = type; }
}
