// Stand-in for Crashlytics' CrashlyticsController under a readable rename: the crash marker, the session store and
// the native crash handler it reads.
package crashreport;

public class CrashController {
    public support.ReviewManager crashMarker;
    public SessionStore sessionStore;
    public Object nativeHandler;

    /** The session-report coordinator; fileSource holds the session files. */
    public static class SessionStore {
        public Object fileSource;
    }
}
