/*
 * Process-wide access to the RecoverMedia preferences and to the screens' view models. getInstance
 * finds the running application through appContext and rebuilds the singleton when the application
 * changes, so prefs and editor always belong to the current one. The view-model fields are Lazy
 * handles that resolve on first read, so Koin must be started through InjectionContext before any
 * of them is used.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and premium flag, kept in the "RecoverMedia" preferences that
 * app.media2.LanguagePrefs also uses, so a value written through one is read through the other.
 */
public final class AdConfig {
    private static AdConfig instance;
    private final Context context;
    public final SharedPreferences prefs;
    /** The screens' shared view models, from the definitions the app's Koin start declares (RemoteConfigDispatcher case 1). */
    public static final kotlin.Lazy<app.media.MediaViewModel> mediaViewModel = injection.InjectionContext.inject(app.media.MediaViewModel.class);
    /**
     * This field resolves VideoViewModel.
     */
    public static final kotlin.Lazy<app.media.VideoViewModel> recoveryViewModel = injection.InjectionContext.inject(app.media.VideoViewModel.class);
    public static final kotlin.Lazy<app.media.AudioViewModel> audioViewModel = injection.InjectionContext.inject(app.media.AudioViewModel.class);
    public static final kotlin.Lazy<app.media.FileScanViewModel> fileScanViewModel = injection.InjectionContext.inject(app.media.FileScanViewModel.class);
    /** One editor for the instance's life; changes need apply or commit. */
    public final SharedPreferences.Editor editor;

    private AdConfig(Context context) {
        this.context = context;
        // The file name must match wherever these keys are read, or the two readers would see
        // separate files.
        prefs = context.getSharedPreferences("RecoverMedia", Context.MODE_PRIVATE);
        editor = prefs.edit();
    }

    /** One instance per application (a new application, as in a new test, gets a new one). */
    public static synchronized AdConfig getInstance() {
        Context app = appContext();
        // The identity check replaces an instance left over from an earlier application.
        // synchronized stops two threads from each creating one.
        if (instance == null || instance.context != app) instance = new AdConfig(app);
        return instance;
    }

    /** The running application, asked of the framework, so it is there before any screen. */
    public static Context appContext() {
        try {
            // currentApplication is static, so invoke takes a null receiver. Any reflection
            // failure is rethrown as an unchecked IllegalStateException.
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** True once the purchase check has saved "payment" as true (LanguagePrefs.isPaymentDone). */
    public boolean isPremium() {
        // A missing key reads as false, so a fresh install is not premium.
        return prefs.getBoolean("payment", false);
    }
}
