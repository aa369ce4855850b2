// Stand-in for kotlin-reflect's RuntimeTypeMapper, called by app/datastore2.
package reflection;

public final class Resolver {
    public static names.Name mapSignature(declarations.FunctionDescriptor function) { return null; }
}
