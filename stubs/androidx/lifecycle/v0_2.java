// Stand-in for a renamed androidx.lifecycle view-model factory for SavedStateHandlesVM, called by app/datastore.
package androidx.lifecycle;

public class v0_2 {
}
