// Stand-in for kotlinx-coroutines' MainDispatcherLoader (renamed): the main-thread dispatcher, called by SaveNavigationAction.
package dispatch;

public final class MainDispatcherHolder {
    private MainDispatcherHolder() {}

    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();
}
