// Stand-in for a renamed piece of kotlin-reflect (type parameter resolver), called by app/datastore2.
package components;

public class ComponentHelper {
}
