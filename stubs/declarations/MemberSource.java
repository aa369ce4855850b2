// Stand-in for kotlin-reflect's DeclarationDescriptor, called by app/datastore2.
package declarations;

public class MemberSource {
}
