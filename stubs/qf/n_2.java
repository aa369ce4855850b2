// Stand-in for a renamed kotlinx.coroutines.sync.Mutex, called by app/datastore.
package qf;

public interface n_2 {
}
