// Stand-in for a renamed androidx.lifecycle SavedStateHandlesVM, called by app/datastore.
package androidx.lifecycle;

public class y0_2 {
}
