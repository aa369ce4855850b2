// Stand-in for a renamed kotlinx.coroutines.CoroutineScope, called by app/media, app/clean and app/home.
package qf;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
