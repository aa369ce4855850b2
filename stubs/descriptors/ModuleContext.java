// Stand-in for a renamed piece of kotlin-reflect (lazy Java resolver context), called by app/datastore2.
package descriptors;

public class ModuleContext {
    public wrappers.ContextWrapper context;
    public Object data;
    private final declarations.MemberSource containingDeclaration;

    public ModuleContext(wrappers.ContextWrapper context, declarations.MemberSource containingDeclaration, Object data, declarations.ClassExtras extras) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.data = data;
    }

    public declarations.MemberSource getContainingDeclaration() { return containingDeclaration; }
}
