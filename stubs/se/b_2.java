// Stand-in for a renamed piece of kotlin-reflect (type system), called by app/nodes.
package se;

public class b_2 {
}
