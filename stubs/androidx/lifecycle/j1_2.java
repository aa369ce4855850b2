// Stand-in for a renamed androidx.lifecycle.ViewModelStoreOwner, called by app/datastore.
package androidx.lifecycle;

/**
 * This declares no getViewModelStore, unlike ViewModelStoreOwner.
 */
public interface j1_2 {
}
