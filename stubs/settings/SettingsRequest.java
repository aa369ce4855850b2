// Stand-in for Crashlytics' SettingsRequest under a readable rename.
package settings;

public class SettingsRequest {
}
