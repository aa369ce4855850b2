// Stand-in for a renamed piece of kotlin-reflect (KDeclarationContainerImpl), called by app/datastore2.
package reflection;

public class ResolutionScope {
    public java.util.Collection getConstructors() { return java.util.Collections.emptyList(); }

    public java.util.Collection getFunctions(names.Name name) { return java.util.Collections.emptyList(); }
}
