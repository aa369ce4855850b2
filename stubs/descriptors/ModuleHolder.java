// Stand-in for a renamed piece of kotlin-reflect (package fragment holder), called by app/datastore2.
package descriptors;

public class ModuleHolder {
    public containers.PackageFragment packageFragment;
}
