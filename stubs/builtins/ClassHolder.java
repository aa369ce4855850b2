// Stand-in for kotlin-reflect's JvmBuiltInsCustomizer, called by app/datastore2.
package builtins;

public class ClassHolder {
    public static reflect.PropertyRef[] delegatedProperties = new reflect.PropertyRef[0];
    private final DescriptorBuilder builder = new DescriptorBuilder();

    /**
     * Ignores all arguments, unlike kotlin-reflect's JvmBuiltInsCustomizer.
     */
    public ClassHolder(impl.BuiltInsModule builtIns, modules.ModuleDescriptor module, kotlin.jvm.functions.Function0 settings) {}

    public DescriptorBuilder getBuilder() { return builder; }
}
