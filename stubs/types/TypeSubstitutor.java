// Stand-in for kotlin-reflect's TypeSubstitutor (type system), called by refinement.
package types;

public class TypeSubstitutor {
    /**
     * Returns the type unchanged, as kotlin-reflect does only for an empty substitution.
     */
    public KotlinType safeSubstitute(KotlinType type, Variance howThisTypeIsUsed) { return type; }
}
