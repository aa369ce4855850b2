// Stand-in for WorkManager's Logger.tagWithPrefix (renamed), called by app/scheduler/JobServiceComponent.
package logging;

public final class TagFactory {
    public static String createTag(String tag) {
        // Never truncates, unlike WorkManager, which caps the prefixed tag at 23 characters.
        return "WM-" + tag;
    }
}
