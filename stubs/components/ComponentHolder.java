// Stand-in for a renamed piece of kotlin-reflect (lazy Java scope), called by app/datastore2.
package components;

public class ComponentHolder {
    public wrappers.ContextWrapper context;
}
