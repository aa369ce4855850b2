// Stand-in for a renamed piece of kotlin-reflect (descriptors), called by app/datastore.
package app.datastore;

public interface Registry {
}
