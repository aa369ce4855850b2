// Stand-in for a renamed piece of kotlin-reflect (Java annotations), called by app/datastore2.
package annotated;

public class AdditionalAnnotations {
}
