// Stand-in for kotlin-reflect's ClassDescriptor, called by app/datastore2.
package declarations;

public class ClassSource {
    public annotated.AdditionalAnnotations getAnnotations() { return null; }

    /**
     * Both getters give null, while kotlin-reflect's ClassDescriptor never does.
     */
    public types.SimpleType getDefaultType() { return null; }
}
