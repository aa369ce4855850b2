/*
 * Stores the started Koin together with the application that was current when it was set. current
 * hands it back only while that same application runs, so a new application reads null until it
 * stores its own. inject resolves lazily, and its !! throws NullPointerException on first read if
 * no Koin is set for the running application.
 */
package injection

import config.AdConfig
import org.koin.core.Koin

/** The process's started Koin (the app's own GlobalContext); a new application, as in a new test, starts afresh. */
object InjectionContext {
    @JvmField val lock = Any()
    private var app: Any? = null
    private var koin: Koin? = null

    var current: Koin?
        get() = if (app === AdConfig.appContext()) koin else null
        set(value) { koin = value; app = AdConfig.appContext() }

    /** A definition of the started Koin (RemoteConfigDispatcher case 1 declares the view models), resolved on first use. */
    @JvmStatic
    fun <T : Any> inject(type: Class<T>): Lazy<T> = lazy { current!!.get<T>(type.kotlin, null, null) }
}
