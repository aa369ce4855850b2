// Stand-in for a renamed piece of kotlin-reflect (built-in class descriptor), called by app/datastore2.
package builtins;

public class ClassBuilderCallback {
    public ClassBuilderCallback(modules.ModuleDescriptor module, impl.ClassDescriptorImpl descriptor) {}
}
