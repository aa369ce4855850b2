// Stand-in for a renamed piece of kotlin-reflect (Java descriptor factory), called by app/datastore2.
package descriptors;

public class DescriptorFactory {
    public static final Object SHARED = new Object();

    public DescriptorFactory(wrappers.ContextWrapper context, structure.TypeConstructor type) {}
}
