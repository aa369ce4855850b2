/*
 * Builds a Handler bound to a given Looper whose messages are posted as asynchronous, choosing the
 * construction path by API level. Class initialization creates one for the main looper and wraps
 * it in AudiosAdapter. Any error thrown while doing so is passed to CoroutineUtils.createFailure
 * rather than escaping. A FailureResult therefore stands for a failed build.
 */
package app.looper

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

import coroutines.CoroutineUtils
import app.result.FailureResult

import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

abstract class MainHandler {
    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Catching Throwable keeps a reflection error from failing class initialization.
            val result: Any = try {
                AudiosAdapter(createMainHandler(Looper.getMainLooper()))
            } catch (throwable: Throwable) {
                CoroutineUtils.createFailure(throwable)
            }
            val adapter = (if (result is FailureResult) null else result) as AudiosAdapter?
        }

        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun createMainHandler(looper: Looper): Handler {
            // From API 28 the static createAsync(Looper) is called reflectively. On older releases
            // the three-argument constructor is tried, where the boolean asks for asynchronous
            // messages.
            val handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                // API 28+ offers Handler.createAsync, reached through reflection.
                Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            } else {
                val declaredConstructor: Constructor<Handler> = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java, Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (ignored: NoSuchMethodException) {
                    // Hidden constructor absent. Fall back to non-async constructor.
                    return Handler(looper)
                }
                // Passes a null callback and true for the asynchronous flag.
                declaredConstructor.newInstance(looper, null, true)
            }
            return handler
        }
    }
}
