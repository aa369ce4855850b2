// Stand-in for Crashlytics' settings-fetch task under a readable rename: it holds the settings controller.
package settings;

public class SettingsTask {
    public com.google.android.gms.internal.ads.pt controller;
}
