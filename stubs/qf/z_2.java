// Stand-in for a renamed kotlinx.coroutines.CoroutineScope (kotlinx-coroutines), called by app/media.
package qf;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
