// Stand-in for kotlin-reflect's Annotations, called by app/datastore2.
package annotations;

public class Annotations {
}
