// Stand-in for kotlin-reflect's descriptor-rendering lambda, called by app/datastore2.
package reflection;

public final class Stringifier {
    public static final kotlin.jvm.functions.Function1 TO_STRING = String::valueOf;
}
