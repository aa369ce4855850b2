// Stand-in for a renamed piece of kotlin-reflect (reflection types), called by app/datastore.
package kd;

public class l0_2 {
}
