// Stand-in for kotlin-reflect's TypeCheckerState.SupertypesPolicy.DoCustomTransform (type system), called by refinement.
package types;

public abstract class SupertypeTransform {
    public abstract typemodel.SimpleTypeMarker transformType(CheckerState state, typemodel.TypeMarker type);
}
