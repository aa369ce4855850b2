// Stand-in for Crashlytics' native crash-data provider under a readable rename.
package crashlog;

public interface CrashDataSource {
    boolean hasCrashData(String sessionId);
}
