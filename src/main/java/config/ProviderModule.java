/*
 * Builds the Koin module once, when the class loads, with RemoteConfigDispatcher case 1 as its
 * declaration block. The false argument leaves createdAtStart off.
 */
package config;

import app.ads.RemoteConfigDispatcher;
import org.koin.core.module.Module;
import org.koin.dsl.ModuleDSLKt;

/** The app's Koin module: RemoteConfigDispatcher case 1 declares the view models and LanguagePrefs. */
public final class ProviderModule {
    public static final Module modules = ModuleDSLKt.module(false, (kotlin.jvm.functions.Function1) new RemoteConfigDispatcher(1));
}
