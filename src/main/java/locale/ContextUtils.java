/*
 * Switches a context's resources to a chosen language. It sets the JVM default locale and applies
 * an updated copy of the resources' configuration.
 */
package locale;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/** Applies the language the user picked to a context's resources. */
public final class ContextUtils {
    /** Makes context's resources (and the default locale) use the language code; "" keeps the current one. */
    public static void setLocale(Context context, String languageCode) {
        // A null or empty code returns before anything changes, leaving the resources and default
        // locale as they were.
        if (languageCode == null || languageCode.isEmpty()) return;
        Locale locale = new Locale(languageCode);
        Locale.setDefault(locale);
        Resources res = context.getResources();
        // A copy is edited and then applied, rather than changing the configuration object the
        // resources hold.
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        res.updateConfiguration(config, res.getDisplayMetrics());
    }
}
