// Stand-in for kotlin-reflect's ClassDescriptorImpl, called by app/datastore2.
package impl;

public class ClassDescriptorImpl {
    /**
     * This stub drops every argument and its initialize does nothing, unlike kotlin-reflect's
     * ClassDescriptorImpl, which keeps them.
     */
    public ClassDescriptorImpl(declarations.MemberSource containingDeclaration, Object name, declarations.Modality modality, int kind, java.util.Collection supertypes, modules.ModuleDescriptor source) {}

    public void initialize(builtins.ClassBuilderCallback memberScope, Object constructors, Object primaryConstructor) {}
}
