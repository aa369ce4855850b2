// Stand-in for a renamed piece of kotlin-reflect (type system), called by app/nodes.
package ff;

public class a1_2 {
}
