// Stand-in for kotlin-reflect's JavaResolverComponents, called by app/datastore2.
package components;

public class Components {
    /**
     * Each field here is public and can be reassigned, while kotlin-reflect's
     * JavaResolverComponents exposes them only as read-only properties.
     */
    public modules.ModuleDescriptor moduleDescriptor;
    public bindings.Bindings bindings;
    public containers.ContainerSource containerSource;
    public containers.PackageFragment packageFragment;
    public annotations.Annotations annotations;
    public scopes.Provider provider;
    public annotations.Metadata metadata;
    public extras.ExtraComponent extraComponent;
    public flags.Flags flags;
    public ComponentSettings settings;
    public containers.Scope scope;
    public declarations.TypeHolder typeHolder;
    public constants.ConstantMap constantMap;
    public declarations.ClassInfo classInfo;
    public core.TypeRegistry typeRegistry;
    public javamodel.Extensions extensions;
    public com.google.android.gms.internal.measurement.w7_2 measurement;
    public javamodel.TypeParams typeParams;
    public ComponentOptions options;
    public refinement.TypeMapping typeMapping;
    public javamodel.ReferenceMap referenceMap;
    public containers.ValueHolder valueHolder;

    public Components(modules.ModuleDescriptor moduleDescriptor, bindings.Bindings bindings, containers.ContainerSource containerSource, containers.PackageFragment packageFragment, annotations.Annotations annotations, scopes.Provider provider, annotations.Metadata metadata, extras.ExtraComponent extraComponent, flags.Flags flags, ComponentSettings settings, containers.Scope scope, declarations.TypeHolder typeHolder, constants.ConstantMap constantMap, declarations.ClassInfo classInfo, core.TypeRegistry typeRegistry, javamodel.Extensions extensions, com.google.android.gms.internal.measurement.w7_2 measurement, javamodel.TypeParams typeParams, ComponentOptions options, refinement.TypeMapping typeMapping, javamodel.ReferenceMap referenceMap, containers.ValueHolder valueHolder) {
        this.moduleDescriptor = moduleDescriptor;
        this.bindings = bindings;
        this.containerSource = containerSource;
        this.packageFragment = packageFragment;
        this.annotations = annotations;
        this.provider = provider;
        this.metadata = metadata;
        this.extraComponent = extraComponent;
        this.flags = flags;
        this.settings = settings;
        this.scope = scope;
        this.typeHolder = typeHolder;
        this.constantMap = constantMap;
        this.classInfo = classInfo;
        this.typeRegistry = typeRegistry;
        this.extensions = extensions;
        this.measurement = measurement;
        this.typeParams = typeParams;
        this.options = options;
        this.typeMapping = typeMapping;
        this.referenceMap = referenceMap;
        this.valueHolder = valueHolder;
    }
}
