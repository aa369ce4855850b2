/*
 * Reads app settings from the private "RecoverMedia" shared preferences file, obtained through the
 * AdConfig application context. When a key is absent, the language code defaults to an empty
 * string and the payment flag to false. The editor is created once in the constructor and kept for
 * the life of the instance.
 */
package app.media2;

import android.content.Context;
import android.content.SharedPreferences;

import config.AdConfig;

import checks.NullChecks;

public final class LanguagePrefs {
    public final SharedPreferences prefs;
    public final SharedPreferences.Editor editor;

    public final String getLanguageCode() {
        String languageValue = prefs.getString("LANGUAGE_CODE_KEY", "");
        return languageValue;
    }

    public final boolean isPaymentDone() {
        return prefs.getBoolean("payment", false);
    }

    public LanguagePrefs() {
        SharedPreferences sharedPreferences = AdConfig.appContext().getSharedPreferences("RecoverMedia", Context.MODE_PRIVATE);
        NullChecks.checkExpression("getSharedPreferences(...)", sharedPreferences);
        this.prefs = sharedPreferences;
        this.editor = this.prefs.edit();
    }
}
