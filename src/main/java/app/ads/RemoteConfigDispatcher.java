/*
 * Bundles unrelated callbacks behind one type, choosing a branch in invoke by caseIndex. Case 0
 * copies fetched remote config into AppController statics. Case 1 registers four view model
 * factories and a LanguagePrefs singleton into a Koin module. Cases 6 and 7 persist a
 * Rating_Dialog flag. The remaining cases are small predicates, adapters, identity returns or
 * no-ops that return Unit. caseIndex is final, so a given instance always takes the same branch.
 */
package app.ads;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import config.AdConfig;
import config.ProviderFactory;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;

import app.media.AudioViewModel;
import app.media.FileScanViewModel;
import app.media.MediaViewModel;
import app.media.VideoViewModel;

import com.app.photorecovery.datarecovery.allrecovery.core.AppController;
import com.app.photorecovery.datarecovery.allrecovery.di.RCModel;
import com.google.gson.Gson;

import java.util.HashSet;

import app.model.DuplicateImageItem;




import org.koin.core.instance.FactoryInstanceFactory;

import app.media2.LanguagePrefs;
import app.media2.MediaFileUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared function object whose behaviour is selected by {@link #caseIndex}.
 */
public final class RemoteConfigDispatcher implements functions.ResultCallback {
    /**
     * Values 0 through 14 have dedicated branches; any other value takes the default branch, which
     * casts the argument to String.
     */
    public final int caseIndex;

    public RemoteConfigDispatcher(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        // Returned by the side-effect branches, matching Kotlin functions whose result type is
        // Unit.
        Unit unitValue = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // A null argument means there is nothing to apply, so only a failure is logged and
                // every AppController setting keeps its previous value.
                if (obj != null) {
                    // The object is round-tripped through JSON into RCModel, so any object whose
                    // fields serialize to the RCModel shape is accepted.
                    String json = new Gson().toJson(obj);
                    Log.d("", "========== " + json);
                    System.out.println(json);
                    AppController.rcModel = new Gson().fromJson(json, RCModel.class);
                    // Each setting read passes a fallback as its second argument, such as right
                    // for iap_cross_position and 1 for inter_counter_start.
                    AppController.defaultPosition = MediaFileUtils.readStringSetting("iap_cross_position", "right");
                    // A stored value of 3 ends as 3000 after the multiplication further down;
                    // until then the field holds seconds.
                    AppController.iapCrossDelay = MediaFileUtils.readLongSetting("iap_cross_delay", 0L);
                    AppController.adTag = MediaFileUtils.readStringSetting("language_next_button", "top");
                    AppController.isInitialized = MediaFileUtils.readBooleanSetting("IAP_back_click_control", false);
                    AppController.isEnabled = MediaFileUtils.readBooleanSetting("r1_house_ad", true);
                    AppController.adIdCounter = MediaFileUtils.readLongSetting("inter_counter_start", 1L);
                    AppController.lastAdShownTime = MediaFileUtils.readLongSetting("rate_us_flow", 1L);
                    AppController.isAdShowing = MediaFileUtils.readBooleanSetting("force_update", false);
                    Log.d("Jsonchek", "========== " + json);
                    qb.b_2 imagesConfig = AppController.remoteConfig;
                    // String.valueOf turns a missing remoteConfig into the text null, so the log
                    // line still prints four values.
                    String imagesAdType = String.valueOf(imagesConfig != null ? imagesConfig.g("recovered_images_ad_type") : null);
                    qb.b_2 audioConfig = AppController.remoteConfig;
                    String audioAdType = String.valueOf(audioConfig != null ? audioConfig.g("recovered_audio_ad_type") : null);
                    qb.b_2 videosConfig = AppController.remoteConfig;
                    String videosAdType = String.valueOf(videosConfig != null ? videosConfig.g("recovered_videos_ad_type") : null);
                    qb.b_2 filesConfig = AppController.remoteConfig;
                    Log.d("chekads",
                            imagesAdType + " , " + audioAdType + " , " + videosAdType + " , "
                            + String.valueOf(filesConfig != null ? filesConfig.g("recovered_files_ad_type") : null) + " "
                            + AppController.lastAdShownTime);
                    long interGapCount = MediaFileUtils.readLongSetting("inter_gap_count", 3L);
                    // The delay comes in seconds and is kept in milliseconds.
                    AppController.iapCrossDelay *= 1000L;
                    AppController.longDelay = interGapCount;
                    // The Handler is bound to the main Looper, so the gap count is logged on the
                    // main thread five seconds later, whichever thread runs invoke.
                    new Handler(Looper.getMainLooper()).postDelayed(new DelayedGapLogger(interGapCount), 5000L);
                } else {
                    Log.e("Remote_", "RemoteFail");
                }
                return unitValue;
            }
            case 1: {
                // Registers four view models as factories, so each resolution builds a new
                // instance, and LanguagePrefs as a singleton shared by every resolution.
                org.koin.core.module.Module module = (org.koin.core.module.Module) obj;
                // The cast comes first, so a wrong type fails with ClassCastException before this
                // null check runs.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                ProviderFactory audioFactory = new ProviderFactory(0);
                org.koin.core.qualifier.Qualifier audioScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind factoryKind = Kind.Factory;
                // All five definitions share one empty secondary-type list, so each is indexed
                // only under its own class.
                java.util.List noTypes = java.util.Collections.emptyList();
                BeanDefinition audioDefinition = new BeanDefinition(audioScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AudioViewModel.class), null, audioFactory, factoryKind, noTypes);
                module.indexPrimaryType(new FactoryInstanceFactory(audioDefinition));
                ProviderFactory fileScanFactory = new ProviderFactory(1);
                org.koin.core.qualifier.Qualifier fileScanScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition fileScanDefinition = new BeanDefinition(fileScanScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(FileScanViewModel.class), null, fileScanFactory, factoryKind, noTypes);
                module.indexPrimaryType(new FactoryInstanceFactory(fileScanDefinition));
                ProviderFactory mediaFactory = new ProviderFactory(2);
                org.koin.core.qualifier.Qualifier mediaScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition mediaDefinition = new BeanDefinition(mediaScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MediaViewModel.class), null, mediaFactory, factoryKind, noTypes);
                module.indexPrimaryType(new FactoryInstanceFactory(mediaDefinition));
                ProviderFactory videoFactory = new ProviderFactory(3);
                org.koin.core.qualifier.Qualifier videoScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition videoDefinition = new BeanDefinition(videoScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VideoViewModel.class), null, videoFactory, factoryKind, noTypes);
                module.indexPrimaryType(new FactoryInstanceFactory(videoDefinition));
                ProviderFactory languagePrefsFactory = new ProviderFactory(4);
                org.koin.core.qualifier.Qualifier languagePrefsScope = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
                Kind singleKind = Kind.Singleton;
                module.indexPrimaryType(new org.koin.core.instance.SingleInstanceFactory(new BeanDefinition(languagePrefsScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LanguagePrefs.class), null, languagePrefsFactory, singleKind, noTypes)));
                return unitValue;
            }
            // Cases 2 through 5, 9 and 10 ignore the argument and only return Unit.
            case 2:
                return unitValue;
            case 3:
                return unitValue;
            case 4:
                return unitValue;
            case 5:
                return unitValue;
            case 6: {
                // Unboxing throws NullPointerException on a null argument and ClassCastException
                // on a non-Boolean argument.
                boolean booleanValue = (Boolean) obj;
                // Cases 6 and 7 behave identically, writing the flag through the shared AdConfig
                // editor; apply persists asynchronously.
                SharedPreferences.Editor editor = AdConfig.getInstance().editor;
                editor.putBoolean("Rating_Dialog", booleanValue);
                editor.apply();
                return unitValue;
            }
            case 7: {
                boolean booleanValue = (Boolean) obj;
                SharedPreferences.Editor editor = AdConfig.getInstance().editor;
                editor.putBoolean("Rating_Dialog", booleanValue);
                editor.apply();
                return unitValue;
            }
            // The value is unboxed and discarded, so a null or non-Boolean argument still throws
            // before Unit is returned.
            case 8:
                ((java.lang.Boolean) obj).booleanValue();
                return unitValue;
            case 9:
                return unitValue;
            case 10:
                return unitValue;
            case 11: {
                DuplicateImageItem item = (DuplicateImageItem) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                // Returns a Boolean that is true only when selected is exactly TRUE, so null and
                // FALSE both count as unselected.
                return Intrinsics.areEqual(item.selected, Boolean.TRUE);
            }
            case 12: {
                kotlin.sequences.Sequence sequence = (kotlin.sequences.Sequence) obj;
                Intrinsics.checkNotNullParameter(sequence, "it");
                // Adapts a Kotlin Sequence to an Iterator over its elements.
                return sequence.iterator();
            }
            case 13:
                // Breaks out of the switch to the final return, which hands back the argument
                // unchanged.
                break;
            case 14:
                // A null test that returns TRUE for null and FALSE for any other value.
                return java.lang.Boolean.valueOf(obj == null);
            default: {
                // Any caseIndex above 14 or below 0 lands here and returns the string unchanged
                // after a null check.
                java.lang.String line = (java.lang.String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                return line;
            }
        }
        return obj;
    }
}
