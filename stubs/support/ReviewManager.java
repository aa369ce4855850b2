// Stand-in for Crashlytics' CrashlyticsFileMarker under a readable rename: a marker file (file store and name).
package support;

public class ReviewManager {
    public Object fileStore;
    public Object fileName;
}
