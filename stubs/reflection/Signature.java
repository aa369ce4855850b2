// Stand-in for a renamed piece of kotlin-reflect (function lookup by JVM signature), called by app/datastore2.
package reflection;

public class Signature {
    public ResolutionScope scope;
    public String descriptor;
}
