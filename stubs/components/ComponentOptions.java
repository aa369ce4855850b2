// Stand-in for a renamed piece of kotlin-reflect (Java resolver settings), called by app/datastore2.
package components;

public class ComponentOptions {
}
