// Stand-in for kotlin-reflect's TypeCheckerState (type system), called by refinement.
package types;

public class CheckerState {
}
