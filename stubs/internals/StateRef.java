// Stand-in for kotlin.jvm.internal.Ref.DoubleRef under a renamed name, held by ShowInfoContinuation.
package internals;

public final class StateRef {
}
