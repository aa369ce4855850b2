// Stand-in for a renamed piece of kotlin-reflect (type refinement: the default refiner, which leaves a type as it is), called by app/datastore2.
package logging;

public class PlayLogger {
    public types.KotlinType refineType(types.KotlinType type) { return type; }
}
