// Stand-in for kotlin-reflect's FunctionDescriptor, called by app/datastore2.
package declarations;

public class FunctionDescriptor {
}
