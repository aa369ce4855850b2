// Stand-in for kotlinx-coroutines-android's HandlerContext (internal there), called by app/looper.
package app.looper;

public final class AudiosAdapter {
    public final android.os.Handler handler;

    public AudiosAdapter(android.os.Handler handler) { this.handler = handler; }
}
