// Stand-in for kotlinx-coroutines-android's HandlerContext (internal there), called by app/looper.
package app.looper;

public final class AudiosAdapter {
    /**
     * The handler is dropped here, unlike HandlerContext, which dispatches blocks onto it.
     */
    public AudiosAdapter(android.os.Handler handler) {}
}
