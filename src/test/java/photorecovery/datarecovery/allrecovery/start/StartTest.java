/*
 * Robolectric tests of the start sequence. A user without payment goes from splash to the premium
 * screen, and premium's close button leads on to language selection or straight to the main
 * screen. next() advances the main looper ten seconds and returns the class of the activity the
 * screen started. It throws if nothing was started. Preferences written through LanguagePrefs are
 * the ones AdConfig reads.
 */
package photorecovery.datarecovery.allrecovery.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.os.Looper;
import app.media2.LanguagePrefs;
import config.AdConfig;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import photorecovery.datarecovery.allrecovery.R;
import photorecovery.datarecovery.allrecovery.host.Device;

/** The app starts; an unpaid user meets the premium gate. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Before
    public void device() {
        Device.prepare();
    }

    static String next(Activity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void unpaidUserGoesFromSplashToPremium() {
        Activity splash = Robolectric.buildActivity(Screens.of("SplashActivity")).setup().get();
        assertEquals(Screens.name("PremiumActivity"), next(splash));
        assertTrue(!AdConfig.getInstance().isPremium());
    }

    @Test
    public void offlineSplashShowsBeforeMovingOnToPremium() {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        Activity splash = Robolectric.buildActivity(Screens.of("SplashActivity")).setup().get();
        // With no active network nothing is started during setup, yet the premium screen still
        // follows within the ten seconds next() allows.
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertEquals(Screens.name("PremiumActivity"), next(splash));
    }

    @Test
    public void subscribeWithoutProductAsksForConnection() {
        Activity premium = Robolectric.buildActivity(Screens.of("PremiumActivity")).setup().get();
        // Lets the screen's startup work run before the click. With no product available, the
        // subscribe click only shows a toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        premium.findViewById(R.id.premium_subscribe).performClick();
        assertEquals("Please check your internet connection!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeLeadsToLanguage() {
        Activity premium = Robolectric.buildActivity(Screens.of("PremiumActivity")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        premium.findViewById(R.id.premium_cross).performClick();
        assertEquals(Screens.name("LanguageActivity"), next(premium));
    }

    @Test
    public void closeWithTheLanguageChosenOpensOnlyMain() {
        // Marks the language as already chosen before the premium screen is created.
        new LanguagePrefs().editor.putBoolean("LANGUAGE_CHECK_KEY", true).apply();
        Activity premium = Robolectric.buildActivity(Screens.of("PremiumActivity")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        premium.findViewById(R.id.premium_cross).performClick();
        assertEquals(Screens.name("MainActivity"), next(premium));
        // Only one screen was started, so a second read finds nothing.
        assertNull(shadowOf(premium).getNextStartedActivity());
    }

    @Test
    public void settingsWrittenThroughLanguagePrefsReadBackThroughAdConfig() {
        LanguagePrefs prefs = new LanguagePrefs();
        // apply() updates the in-memory preferences at once, so AdConfig sees both values straight
        // away.
        prefs.editor.putBoolean("payment", true).putString("LANGUAGE_CODE_KEY", "fr").apply();
        assertTrue(AdConfig.getInstance().isPremium());
        assertEquals("fr", AdConfig.getInstance().prefs.getString("LANGUAGE_CODE_KEY", ""));
    }
}
