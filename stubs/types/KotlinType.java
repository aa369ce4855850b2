// Stand-in for kotlin-reflect's KotlinType (type system), called by refinement and app/datastore2.
package types;

public class KotlinType implements typemodel.TypeMarker {
    public java.util.List getArguments() { return java.util.Collections.emptyList(); }
}
