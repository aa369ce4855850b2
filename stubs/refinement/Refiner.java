// Stand-in for kotlin-reflect's KotlinTypeRefiner (type refinement), called by app/datastore2.
package refinement;

public class Refiner {
    public Object refine(nodes.NodeRef type) { return type; }
}
