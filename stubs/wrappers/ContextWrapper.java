// Stand-in for kotlin-reflect's LazyJavaResolverContext, called by app/datastore2.
package wrappers;

public class ContextWrapper {
    public Object components;
    public Object componentHelper;
    public Object lazyComponent;
    public Object lazyTypeRef;

    public ContextWrapper(components.Components components, components.ComponentHelper componentHelper, kotlin.Lazy lazyComponent) {
        this.components = components;
        this.componentHelper = componentHelper;
        this.lazyComponent = lazyComponent;
    }

    /**
     * Always null; kotlin-reflect's resolver context gives its components' module.
     */
    public modules.ModuleDescriptor getModule() { return null; }
}
