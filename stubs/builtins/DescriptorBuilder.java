// Stand-in for kotlin-reflect's JvmBuiltInClassDescriptorFactory, called by app/datastore2.
package builtins;

public class DescriptorBuilder {
    public static final Object Companion = new Object();
    public static Object CLASS_NAME;
    public static Object CLASS_ID;
    public functions.ResultCallback computeContainingDeclaration;
    public declarations.ClassInfo classInfo;
}
