/*
 * Robolectric tests that walk the first-run screens, each loaded by simple name through Screens:
 * language choice, the three-page guide and the storage permission screen. After each click the
 * helpers advance the main looper two seconds and read the intent the screen started, then check
 * its target by class name. The next screen is built from that intent only where its own behaviour
 * is under test. Saved choices are read back through AdConfig's preferences.
 */
package photorecovery.datarecovery.allrecovery.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import config.AdConfig;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import photorecovery.datarecovery.allrecovery.R;
import photorecovery.datarecovery.allrecovery.host.Device;

/** First run, language, how-to-use guide and storage permission lead to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class FirstRunTest {
    @Before
    public void device() {
        Device.prepare();
    }

    static void idle() {
        // idleFor moves the fake clock two seconds and runs main-thread tasks that fall due by
        // then, so navigation posted with a shorter delay has already happened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    static Intent next(Activity activity) {
        idle();
        // getNextStartedActivity removes the recorded intent and gives null when nothing was
        // started.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    @Test
    public void frenchIsSavedAndTheGuideRunsInFrench() {
        Activity language = Robolectric.buildActivity(Screens.of("LanguageActivity")).setup().get();
        RecyclerView list = language.findViewById(R.id.language_rc);
        // A list never attached to a window has no rows. Measuring it and laying it out at 1080 by
        // 2400 creates view holders that can be clicked.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2400);
        // Position 2 is taken to be French, as the saved code checked below confirms.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Clicks whichever confirm button the layout is showing.
        click(language, language.findViewById(R.id.next_btn).isShown() ? R.id.next_btn : R.id.apply_language);
        assertEquals("fr", AdConfig.getInstance().prefs.getString("LANGUAGE_CODE_KEY", ""));
        Intent guide = next(language);
        assertEquals(Screens.name("HowToUseActivity"), guide.getComponent().getClassName());
        Activity guideScreen = Robolectric.buildActivity(Screens.of("HowToUseActivity"), guide).setup().get();
        // The guide must apply the saved language to its own resources, not just store it.
        assertEquals("fr", guideScreen.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Passer", ((TextView) guideScreen.findViewById(R.id.btn_skip)).getText().toString());
    }

    @Test
    public void guideNextToTheEndOpensPermission() {
        Activity guide = Robolectric.buildActivity(Screens.of("HowToUseActivity")).setup().get();
        ViewPager pager = guide.findViewById(R.id.viewPager);
        int[] step = {R.string.guide_step_scan, R.string.guide_step_select, R.string.guide_step_recover};
        for (int page = 0; page < 3; page++) {
            // instantiateItem for the current page returns the fragment the pager already holds,
            // so its view can be read.
            Fragment shown = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
            assertEquals(guide.getString(step[page]), ((TextView) shown.requireView().findViewById(R.id.guideText)).getText().toString());
            // Three clicks in all: two move through the pages and the third leaves the guide.
            click(guide, R.id.btn_next_step);
        }
        assertEquals(Screens.name("PermissionActivity"), next(guide).getComponent().getClassName());
        assertTrue(AdConfig.getInstance().prefs.getBoolean("isIntro", false));
    }

    static void storageAccess(int mode) {
        Context app = RuntimeEnvironment.getApplication();
        // Sets the all-files-access app op for this app's uid and package to the given mode.
        shadowOf(app.getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void allowWithAccessGrantedOpensMain() {
        // Access is denied at first, so Allow has to send the user to the system settings screen.
        storageAccess(AppOpsManager.MODE_IGNORED);
        ActivityController<Activity> controller = Robolectric.buildActivity(Screens.of("PermissionActivity")).setup();
        Activity permission = controller.get();
        click(permission, R.id.layoutAllow);
        assertEquals("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", next(permission).getAction());
        storageAccess(AppOpsManager.MODE_ALLOWED);
        // Pause and resume stand in for coming back from settings, now with access granted.
        controller.pause().resume();
        assertEquals(Screens.name("MainActivity"), next(permission).getComponent().getClassName());
    }

    @Test
    public void skipRemembersAndOpensMain() {
        Activity permission = Robolectric.buildActivity(Screens.of("PermissionActivity")).setup().get();
        click(permission, R.id.layout_latter);
        assertTrue(AdConfig.getInstance().prefs.getBoolean("isRatedOrNot", false));
        assertEquals(Screens.name("MainActivity"), next(permission).getComponent().getClassName());
    }
}
