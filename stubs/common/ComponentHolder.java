// Stand-in for an obfuscated play-services-ads holder of a component (a wr), read by app/ui/binding/MetadataBuilder.
package common;

public class ComponentHolder {
    public Object component;

    public void refresh() {}
}
