// Stand-in for a renamed piece of kotlin-reflect (Java resolver components), called by app/datastore2.
package scopes;

public class Provider {
}
