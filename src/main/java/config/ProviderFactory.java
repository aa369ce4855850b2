/*
 * One Koin definition function, with kind choosing what it builds. Each invoke returns a new
 * instance and ignores the scope and parameters Koin passes.
 */
package config;

import app.media.AudioViewModel;
import app.media.FileScanViewModel;
import app.media.MediaViewModel;
import app.media.VideoViewModel;
import app.media2.LanguagePrefs;
import kotlin.jvm.functions.Function2;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/** The app's Koin definitions (RemoteConfigDispatcher case 1): 0 audio, 1 file scan, 2 media, 3 video view model, 4 LanguagePrefs. */
public final class ProviderFactory implements Function2<Scope, ParametersHolder, Object> {
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Scope scope, ParametersHolder parameters) {
        switch (kind) {
            case 0: return new AudioViewModel();
            case 1: return new FileScanViewModel();
            case 2: return new MediaViewModel();
            case 3: return new VideoViewModel();
            // Kind 4, and any value outside 0 to 3, yields LanguagePrefs.
            default: return new LanguagePrefs();
        }
    }
}
