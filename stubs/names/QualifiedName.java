// Stand-in for kotlin-reflect's FqName, called by app/datastore2.
package names;

public class QualifiedName {
}
