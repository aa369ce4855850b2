// Stand-in for a renamed piece of kotlin-reflect (type refinement), called by app/nodes.
package refinement;

public class a_2 {
}
