// Stand-in for a renamed piece of kotlin-reflect (deserialization components), called by app/datastore2.
package annotations;

public class Metadata {
}
