// Stand-in for kotlin-reflect's PackageFragmentDescriptor, called by app/datastore2.
package containers;

public class PackageFragment {
    public names.QualifiedName packageFqName;
}
