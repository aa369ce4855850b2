/*
 * One callback class whose zero-argument invoke does one of many unrelated computations, chosen by
 * an integer opcode fixed at construction. The two untyped operands are cast to whatever types the
 * chosen case expects. invoke switches on the opcode. Opcodes 2, 14, 15, 16 and 18 go on to
 * computeList, and 6 and 9 go on to computeType, which switch on the same opcode again, so a new
 * opcode must be routed the same way in every switch that sees it. The work ranges from locating
 * the preferences file for the data store delegate to resolving functions by JVM signature,
 * building class descriptors and module contexts, and refining types. Any opcode with no case,
 * such as 8, falls through to loading Koin modules.
 */
package app.datastore2;

import android.content.Context;

import annotated.AdditionalAnnotations;

import annotations.Annotations;
import annotations.FqNameRef;
import annotations.Metadata;

import app.datastore.DispatchingSupplier;

import org.koin.core.KoinApplication;

import arrays.ArrayUtils;

import base.Done;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import bindings.Bindings;

import builtins.ClassBuilderCallback;
import builtins.ClassHolder;
import builtins.DescriptorBuilder;
import builtins.ModuleProvider;

import checks.NullChecks;

import collections.CollectionUtils;
import collections.Defaults;
import collections.Visibilities;

import com.google.android.gms.internal.ads.p61;
import com.google.android.gms.internal.ads.pt;
import com.google.android.gms.internal.measurement.w7_2;

import components.ComponentHelper;
import components.ComponentHolder;
import components.ComponentOptions;
import components.ComponentSettings;
import components.Components;

import constants.ConstantMap;

import containers.ContainerSource;
import containers.PackageFragment;
import containers.Scope;
import containers.ValueHolder;

import core.BuiltInsProvider;
import core.TypeRegistry;

import app.ui.binding.ActivityDeviceInfoBinding;

import declarations.ClassExtras;
import declarations.ClassInfo;
import declarations.ClassSource;
import declarations.FunctionDescriptor;
import declarations.MemberSource;
import declarations.Modality;
import declarations.TypeHolder;

import descriptors.DescriptorFactory;
import descriptors.ModuleContext;
import descriptors.ModuleHolder;

import deserialized.ModuleCtx;

import errors.ArgumentException;

import extras.ExtraComponent;

import flags.Flags;

import functions.AdCallback;
import functions.ResultCallback;

import helpers.CollectionsHelper;

import impl.BuiltInsModule;
import impl.ClassDescriptorImpl;

import imports.Environment;
import imports.ImportPath;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javamodel.Extensions;
import javamodel.ReferenceMap;
import javamodel.TypeParams;
import javamodel.TypeRef;

import lambdas.Lambda;

import logging.PlayLogger;

import lookup.Location;

import modules.ModuleDescriptor;

import names.Name;
import names.QualifiedName;

import nodes.NodeRef;

import reflect.EventFactory;
import reflect.PropertyRef;
import reflect.TypeProjectionBase;
import reflect.Variance;

import reflection.ArgHolder;
import reflection.Projection;
import reflection.ResolutionScope;
import reflection.ScopeCallback;
import reflection.Signature;
import reflection.Stringifier;

import refinement.LazyHolder;
import refinement.Refiner;
import refinement.RefinerHolder;
import refinement.TypeMapping;

import scopes.Provider;
import scopes.ScopeHolder;
import scopes.TypeResolver;

import text.StringFormatter;

import types.AnnotatedHolder;
import types.ClassifierHolder;
import types.KotlinType;
import types.SimpleType;
import types.TypeArgument;
import types.TypeConstructor;
import types.TypeProjection;

import utils.ListUtils;

import wrappers.ContextWrapper;

public final class ComputeLambda extends Lambda implements AdCallback {
    /**
     * Selects the branch in invoke and, for some values, in computeList or computeType; it is
     * never reassigned after construction.
     */
    public final int opcode;
    /**
     * Case-specific operand; passing an operand whose type does not match the opcode fails with a
     * ClassCastException when invoked.
     */
    public final Object primary;
    public final Object secondary;

    public ComputeLambda(Object primary, int opcode, Object secondary) {
        // Arity zero matches invoke taking no arguments; all inputs come from the fields.
        super(0);
        this.opcode = opcode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke() {
        switch (this.opcode) {
            // Builds <filesDir>/datastore/<name>.preferences_pb from the application context's
            // files directory; for a delegate named "settings" the result is
            // <filesDir>/datastore/settings.preferences_pb.
            case 0: {
                Context context = (Context) this.primary;
                NullChecks.checkNotNullExpressionValue("applicationContext", context);
                String name = ((PreferencesDataStoreDelegate) this.secondary).name;
                NullChecks.checkNotNullParameter("name", name);
                String fileName = NullChecks.stringPlus(name, ".preferences_pb");
                NullChecks.checkNotNullParameter("fileName", fileName);
                return new File(context.getApplicationContext().getFilesDir(), NullChecks.stringPlus("datastore/", fileName));
            }
            // Resolves a single function or constructor in the signature's scope whose mapped JVM
            // signature string equals the descriptor exactly; the name comes from secondary.
            case 1: {
                Signature signature = (Signature) this.primary;
                ResolutionScope resolutionScope = signature.scope;
                String functionName = (String) this.secondary;
                // Dereferences the scope purely so that a null scope fails here, before any
                // lookup.
                resolutionScope.getClass();
                NullChecks.checkNotNullParameter("name", functionName);
                String descriptor = signature.descriptor;
                NullChecks.checkNotNullParameter("signature", descriptor);
                // constructors are looked up under "<init>", everything else by function name
                Iterable members = (Iterable) (NullChecks.areEqual(functionName, "<init>")
                        ? (Collection) CollectionUtils.toList((Iterable) resolutionScope.getConstructors())
                        : resolutionScope.getFunctions(Name.identifier(functionName)));
                // Every candidate is kept whose signature matches, so overloads with identical
                // mapped signatures are counted separately rather than deduplicated.
                ArrayList matches = new ArrayList();
                for (Object member : members) {
                    if (NullChecks.areEqual(reflection.Resolver.mapSignature((FunctionDescriptor) member).asString(), descriptor)) {
                        matches.add(member);
                    }
                }
                // Zero matches and two or more matches are both errors. The message lists every
                // candidate, not only the matching ones, so the mismatch can be compared by eye.
                if (matches.size() != 1) {
                    String joinedMembers = CollectionUtils.joinToString$default(members, "\n", null, null, Stringifier.TO_STRING, 30);
                    StringBuilder message = StringFormatter.newBuilder("Function '", functionName, "' (JVM signature: ", descriptor, ") not resolved in ");
                    message.append(resolutionScope);
                    message.append(':');
                    // A non-empty list starts on a new line after the colon; with no candidates at
                    // all the message instead ends, for example, "Function 'foo' (JVM signature:
                    // (I)V) not resolved in <scope>: no members found".
                    if (joinedMembers.length() != 0) {
                        joinedMembers = "\n".concat(joinedMembers);
                    } else {
                        joinedMembers = " no members found";
                    }
                    message.append(joinedMembers);
                    throw new p61(message.toString(), 3);
                }
                // The size check above guarantees exactly one element here.
                return (FunctionDescriptor) CollectionUtils.single(matches);
            }
            case 2:
                return computeList();
            // Renders an annotation-style string: '@', the class's canonical name, then the map
            // entries formatted by EntryFormatter, separated by ", " and wrapped in parentheses,
            // e.g. @x.Ann(<entry>, <entry>).
            case 3: {
                Class cls = (Class) this.primary;
                Map map = (Map) this.secondary;
                StringBuilder sb = new StringBuilder();
                sb.append('@');
                sb.append(cls.getCanonicalName());
                CollectionUtils.joinTo(map.entrySet(), sb, ", ", "(", ")", EntryFormatter.INSTANCE, 48);
                String result = sb.toString();
                NullChecks.checkNotNullExpressionValue("StringBuilder().apply(builderAction).toString()", result);
                return result;
            }
            // Builds an abstract class descriptor named DescriptorBuilder.CLASS_NAME inside the
            // containing declaration that the builder's callback computes for its classInfo. Its
            // only supertype is the built-ins root type.
            case 4: {
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) this.primary;
                ResultCallback resultCallback = descriptorBuilder.computeContainingDeclaration;
                ClassInfo classInfo = descriptorBuilder.classInfo;
                MemberSource memberSource = (MemberSource) resultCallback.invoke(classInfo);
                ModuleDescriptor moduleDescriptor = (ModuleDescriptor) this.secondary;
                ClassDescriptorImpl classDescriptorImpl = new ClassDescriptorImpl(memberSource, DescriptorBuilder.CLASS_NAME, Modality.ABSTRACT, 2, (Collection) ArrayUtils.asSet(classInfo.getBuiltIns().getRootType()), moduleDescriptor);
                // initialize must run before the descriptor is handed out. It attaches the
                // member-scope callback, bound to the same module and this descriptor, and public
                // visibility.
                classDescriptorImpl.initialize(new ClassBuilderCallback(moduleDescriptor, classDescriptorImpl), Visibilities.PUBLIC, null);
                return classDescriptorImpl;
            }
            // Creates a ClassHolder over the provider's built-ins module and the given module
            // descriptor. The provider is also wrapped in a DispatchingSupplier so the holder can
            // reach it later.
            case 5: {
                Object properties = ClassHolder.delegatedProperties;
                BuiltInsProvider moduleProvider = (ModuleProvider) this.primary;
                BuiltInsModule builtInsModule = moduleProvider.getBuiltInsModule();
                NullChecks.checkNotNullExpressionValue("builtInsModule", builtInsModule);
                return new ClassHolder(builtInsModule, (ModuleDescriptor) this.secondary, new DispatchingSupplier(11, moduleProvider));
            }
            case 6:
                return computeType();
            // Derives a new ModuleContext that differs from the original only in its ClassExtras.
            // Every component reference is passed unchanged into a fresh Components instance, so
            // the two contexts share component objects but not the Components container.
            case 7: {
                ModuleContext moduleContext = (ModuleContext) this.primary;
                ClassExtras classExtras = (ClassExtras) this.secondary;
                // Both getClass calls only force a null failure on the context and its components
                // before any field is read.
                moduleContext.getClass();
                ContextWrapper contextWrapper = moduleContext.context;
                Components components = (Components) contextWrapper.components;
                components.getClass();
                ModuleDescriptor moduleDescriptor = components.moduleDescriptor;
                Bindings bindings = components.bindings;
                ContainerSource containerSource = components.containerSource;
                PackageFragment packageFragment = components.packageFragment;
                Annotations annotations = components.annotations;
                Provider provider = components.provider;
                Metadata metadata = components.metadata;
                ExtraComponent extraComponent = components.extraComponent;
                Flags flags = components.flags;
                ComponentSettings componentSettings = components.settings;
                Scope scope = components.scope;
                TypeHolder typeHolder = components.typeHolder;
                ConstantMap constantMap = components.constantMap;
                ClassInfo classInfo = components.classInfo;
                TypeRegistry typeRegistry = components.typeRegistry;
                Extensions extensions = components.extensions;
                w7_2 measurement = components.measurement;
                TypeParams typeParams = components.typeParams;
                ComponentOptions componentOptions = components.options;
                TypeMapping typeMapping = components.typeMapping;
                ReferenceMap referenceMap = components.referenceMap;
                ValueHolder valueHolder = components.valueHolder;
                Components copiedComponents = new Components(moduleDescriptor, bindings, containerSource, packageFragment, annotations, provider, metadata, extraComponent, flags, componentSettings, scope, typeHolder, constantMap, classInfo, typeRegistry, extensions, measurement, typeParams, componentOptions, typeMapping, referenceMap, valueHolder);
                ComponentHelper componentHelper = (ComponentHelper) contextWrapper.componentHelper;
                Lazy lazyComponent = (Lazy) contextWrapper.lazyComponent;
                // The new wrapper reuses the original helper and lazy component, so anything
                // computed lazily there is shared with the source context.
                ContextWrapper copiedWrapper = new ContextWrapper(copiedComponents, componentHelper, lazyComponent);
                MemberSource containingDeclaration = moduleContext.getContainingDeclaration();
                NullChecks.checkNotNullExpressionValue("containingDeclaration", containingDeclaration);
                // The containing declaration and data are carried over, and only classExtras is
                // replaced.
                return new ModuleContext(copiedWrapper, containingDeclaration, moduleContext.data, classExtras);
            }
            case 9:
                return computeType();
            // Resolves the wrapper's lazily computed TypeRef together with the annotations taken
            // from the ClassSource. The lazy value is computed on first access and then reused.
            case 10: {
                ContextWrapper contextWrapper = (ContextWrapper) this.primary;
                AdditionalAnnotations additionalAnnotations = ((ClassSource) this.secondary).getAnnotations();
                NullChecks.checkNotNullParameter("<this>", contextWrapper);
                NullChecks.checkNotNullParameter("additionalAnnotations", additionalAnnotations);
                return ((Components) contextWrapper.components).extensions.resolve((TypeRef) ((Lazy) contextWrapper.lazyTypeRef).getValue(), additionalAnnotations);
            }
            // Same resolution as opcode 10, except that the additional annotations arrive directly
            // as the secondary operand.
            case 11: {
                ContextWrapper contextWrapper = (ContextWrapper) this.primary;
                AdditionalAnnotations additionalAnnotations = (AdditionalAnnotations) this.secondary;
                NullChecks.checkNotNullParameter("<this>", contextWrapper);
                NullChecks.checkNotNullParameter("additionalAnnotations", additionalAnnotations);
                return ((Components) contextWrapper.components).extensions.resolve((TypeRef) ((Lazy) contextWrapper.lazyTypeRef).getValue(), additionalAnnotations);
            }
            // Creates a DescriptorFactory from the holder's context and the structure-level type
            // constructor.
            case 12: {
                Object shared = DescriptorFactory.SHARED;
                ContextWrapper context = ((ComponentHolder) this.primary).context;
                return new DescriptorFactory(context, (structure.TypeConstructor) this.secondary);
            }
            // Only checks that the bindings and the package name are non-null; the result is
            // always null, so callers of this opcode receive null.
            case 13: {
                Bindings bindings = ((Components) ((ContextWrapper) this.primary).components).bindings;
                QualifiedName packageFqName = ((ModuleHolder) this.secondary).packageFragment.packageFqName;
                bindings.getClass();
                NullChecks.checkNotNullParameter("packageFqName", packageFqName);
                return null;
            }
            case 14:
                return computeList();
            case 15:
                return computeList();
            case 16:
                return computeList();
            // Runs the holder's computation on every call, without caching, and passes the
            // resulting node to the refiner.
            case 17:
                return ((Refiner) this.primary).refine((NodeRef) ((ClassifierHolder) this.secondary).computation.invoke());
            case 18:
                return computeList();
            // Reached for opcode 8 and for every opcode outside 0–18; returns Done.INSTANCE once
            // the modules are loaded.
            default: {
                KoinApplication koinApplication = (KoinApplication) this.primary;
                List list = (List) this.secondary;
                koinApplication.getKoin().loadModules(list, true, false);
                return Done.INSTANCE;
            }
        }
    }

    /**
     * Second dispatch for the opcodes that produce lists; it must only be called with one of them,
     * since every other value lands in the default refining branch.
     */
    public final List computeList() {
        // Fallback result: returned as is when opcode 2 has no type arguments, and iterated when
        // opcode 18's lazy list is null.
        List list = Defaults.INSTANCE;
        switch (this.opcode) {
            // Converts each type argument of the owner type into a TypeProjectionBase, keeping
            // order; e.g. [*, out String] becomes [STAR, OUT projection of String whose holder
            // records index 1].
            case 2: {
                Projection projection = (Projection) this.primary;
                List arguments = projection.owner.getArguments();
                if (!arguments.isEmpty()) {
                    LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
                    int index = 0;
                    // One PUBLICATION-mode lazy is shared by all argument holders: concurrent
                    // threads may run the initializer, but only the first value produced is kept.
                    Lazy lazy = NullChecks.lazy(lazyMode, new ScopeCallback(projection, 0));
                    Iterable iterable = (Iterable) arguments;
                    AdCallback adCallback = (AdCallback) this.secondary;
                    // Pre-sizes the list from the collection size when it is known.
                    int collectionSizeOrDefault = CollectionsHelper.collectionSizeOrDefault(iterable);
                    ArrayList projections = new ArrayList(collectionSizeOrDefault);
                    for (Object element : iterable) {
                        int nextIndex = index + 1;
                        // Guards against the Int index wrapping negative after Integer.MAX_VALUE
                        // elements.
                        if (index < 0) {
                            ArrayUtils.throwIndexOverflow();
                            throw null;
                        }
                        TypeProjection typeProjection = (TypeProjection) element;
                        TypeProjectionBase projectionBase;
                        if (typeProjection.isStarProjection()) {
                            projectionBase = TypeProjectionBase.STAR;
                        } else {
                            Object properties = Projection.delegatedProperties;
                            KotlinType type = typeProjection.getType();
                            NullChecks.checkNotNullExpressionValue("typeProjection.type", type);
                            // A back-reference (parent projection, argument index, shared lazy) is
                            // attached only when a callback was supplied; with a null callback the
                            // argument projection has no holder.
                            ArgHolder argHolder = adCallback == null ? null : new ArgHolder(projection, index, lazy);
                            Projection argumentProjection = new Projection(type, argHolder);
                            // Projection kind ordinals 0, 1 and 2 map to INVARIANT, IN and OUT.
                            // Any other ordinal throws, so adding a projection kind needs a branch
                            // here.
                            int ordinal = typeProjection.getProjectionKind().ordinal();
                            if (ordinal == 0) {
                                projectionBase = new TypeProjectionBase(Variance.INVARIANT, argumentProjection);
                            } else if (ordinal == 1) {
                                projectionBase = new TypeProjectionBase(Variance.IN, argumentProjection);
                            } else if (ordinal == 2) {
                                projectionBase = new TypeProjectionBase(Variance.OUT, argumentProjection);
                            } else {
                                throw new ArgumentException(0, 0);
                            }
                        }
                        projections.add(projectionBase);
                        index = nextIndex;
                    }
                    list = projections;
                }
                return list;
            }
            // Resolves the import path through the binding's resolver, using context.I as the
            // lookup location.
            case 14: {
                pt context = ((ScopeHolder) this.primary).context;
                return ((scopes.Resolver) ((ActivityDeviceInfoBinding) context.H).resolver).resolve((ImportPath) this.secondary, (Location) context.I);
            }
            // Collects every match the resolver finds in the module context's container for the
            // given environment into a list.
            case 15: {
                ModuleCtx moduleCtx = (ModuleCtx) this.primary;
                TypeResolver typeResolver = (scopes.Resolver) ((ActivityDeviceInfoBinding) moduleCtx.context.H).resolver;
                Environment environment = (Environment) this.secondary;
                return CollectionUtils.toList((Iterable) typeResolver.findAll(moduleCtx.container, environment));
            }
            // Refines each supertype of the type constructor through the shared
            // RefinerHolder.logger, preserving their order; the primary operand is only
            // null-checked.
            case 16: {
                ((AnnotatedHolder) this.primary).getClass();
                Iterable supertypes = (Iterable) ((TypeConstructor) this.secondary).getSupertypes();
                PlayLogger logger = RefinerHolder.logger;
                NullChecks.checkNotNullParameter("<this>", logger);
                NullChecks.checkNotNullParameter("types", supertypes);
                ArrayList refinedTypes = new ArrayList(CollectionsHelper.collectionSizeOrDefault(supertypes));
                Iterator iterator = supertypes.iterator();
                while (iterator.hasNext()) {
                    KotlinType type = (KotlinType) iterator.next();
                    refinedTypes.add(logger.refineType(type));
                }
                return refinedTypes;
            }
            // Opcode 18: refines each type argument of the holder's lazily computed list with the
            // Refiner. Reading the lazy value may compute it on this call.
            default: {
                LazyHolder lazyHolder = (LazyHolder) this.primary;
                List lazyTypes = (List) lazyHolder.lazyTypes.getValue();
                if (lazyTypes != null) {
                    list = lazyTypes;
                }
                Iterable iterable = (Iterable) list;
                Refiner refiner = (Refiner) this.secondary;
                int collectionSizeOrDefault = CollectionsHelper.collectionSizeOrDefault(iterable);
                ArrayList refinedArguments = new ArrayList(collectionSizeOrDefault);
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    refinedArguments.add(((TypeArgument) it.next()).refine(refiner));
                }
                return refinedArguments;
            }
        }
    }

    /**
     * Third dispatch, for the opcodes that yield a type: 6 goes to its own branch, and everything
     * else, in practice 9, resolves a built-in class.
     */
    public final SimpleType computeType() {
        switch (this.opcode) {
            // Looks up the class with DescriptorBuilder.CLASS_ID in the builder's classInfo, using
            // a ListUtils built from the module descriptor and classInfo, and returns that class's
            // default type.
            case 6: {
                ClassHolder classHolder = (ClassHolder) this.primary;
                PropertyRef[] properties = ClassHolder.delegatedProperties;
                ClassInfo classInfo = classHolder.getBuilder().classInfo;
                DescriptorBuilder.Companion.getClass();
                return EventFactory.findClass(classInfo, DescriptorBuilder.CLASS_ID, new ListUtils((ModuleDescriptor) this.secondary, classHolder.getBuilder().classInfo)).getDefaultType();
            }
            default: {
                // Looks up the built-in class with the given fully qualified name in the context
                // module's built-ins and returns its default type.
                SimpleType defaultType = ((ContextWrapper) this.primary).getModule().getBuiltIns().getBuiltInClassByFqName(((FqNameRef) this.secondary).fqName).getDefaultType();
                NullChecks.checkNotNullExpressionValue("c.module.builtIns.getBui\u2026qName(fqName).defaultType", defaultType);
                return defaultType;
            }
        }
    }
}
