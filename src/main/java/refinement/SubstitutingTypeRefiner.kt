/*
 * Supertype transform that normalizes a type, substitutes it invariantly and converts it back
 * through the context.
 */
package refinement

import typemodel.SimpleTypeMarker
import typemodel.TypeMarker
import types.CheckerState
import types.KotlinType
import types.SupertypeTransform
import types.TypeSubstitutor
import types.Variance

class SubstitutingTypeRefiner(
    val context: TypeContext,
    val substitutor: TypeSubstitutor
) : SupertypeTransform() {

    // Substitutes the given type invariantly and converts the result back through the context
    override fun transformType(state: CheckerState, type: TypeMarker): SimpleTypeMarker {
        // Throws ClassCastException if normalize returns anything but a KotlinType.
        val rawType = context.normalize(type) as KotlinType

        val substitutedType = substitutor.safeSubstitute(rawType, Variance.INVARIANT)

        // A null conversion result becomes a NullPointerException.
        return context.toSimpleType(substitutedType)!!
    }
}
