// Stand-in for a renamed piece of kotlin-reflect (name resolver), called by app/datastore.
package le;

public interface f_2 {
}
