/*
 * Checks MainActivity's home figures, bottom tabs, drawer, top buttons and back handling on a
 * device set up by OnDevice.prepareForMain. That device is offline and has 1000 storage blocks,
 * 250 of them free. Each test starts the main screen and acts on a view. It then reads either the
 * next started intent, through next and target, or the fragment that a tab placed in
 * fragment_container. Results loaded in the background are awaited with OnDevice.idleUntil on the
 * view that shows them, and OnDevice.settle is used where a timed guard must pass.
 */
package photorecovery.datarecovery.allrecovery.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DeviceInfoActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DuplicateActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.HowToUseActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.LanguageActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PremiumActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.loadingActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import photorecovery.datarecovery.allrecovery.R;
import photorecovery.datarecovery.allrecovery.host.Device;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Before
    public void setUp() {
        OnDevice.prepareForMain();
    }

    /**
     * Selecting the menu item makes the activity swap the fragment; settle lets that transaction
     * and the fragment's loading run before the container is read.
     */
    private static Fragment tab(MainActivity main, int item) {
        ((BottomNavigationView) main.findViewById(R.id.bottomNavigation)).setSelectedItemId(item);
        OnDevice.settle();
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static Intent next(MainActivity main) {
        // Each call takes the oldest intent not yet taken, so consecutive calls walk through the
        // screens in the order they were opened; it is null when nothing was started.
        return shadowOf(main).getNextStartedActivity();
    }

    private static String target(Intent intent) {
        return intent.getComponent().getClassName();
    }

    @Test
    public void homeFiguresComeFromStorageAndMedia() throws Exception {
        // The sizes total 1000 bytes: images 100, videos 200 plus 100 for the .mkv, audio 400 and
        // files 200. Each bar's expected value is therefore that kind's share in percent: 10, 30,
        // 40 and 20.
        OnDevice.putImage("photo.jpg", new byte[100]);
        Device.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/", "clip.mp4", new byte[200]);
        Device.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "Movies/", "clip.mkv", new byte[100]);
        Device.put(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music/", "song.mp3", new byte[400]);
        Device.put(MediaStore.Files.getContentUri("external"), "Documents/", "notes.pdf", new byte[200]);
        MainActivity main = OnDevice.startMain();
        ProgressBar files = main.findViewById(R.id.progressFiles);
        // The figures are computed in the background, and the files bar is the one awaited before
        // all bars are read.
        OnDevice.idleUntil(() -> files.getProgress() > 0);

        // 75 is the share of storage used: 750 of 1000 blocks, because prepareForMain leaves 250
        // free.
        assertEquals("75", ((TextView) main.findViewById(R.id.txtPercentage)).getText().toString());
        assertEquals(10, ((ProgressBar) main.findViewById(R.id.progressImages)).getProgress());
        assertEquals(30, ((ProgressBar) main.findViewById(R.id.progressVideos)).getProgress());
        assertEquals(40, ((ProgressBar) main.findViewById(R.id.progressAudios)).getProgress());
        assertEquals(20, files.getProgress());
    }

    @Test
    public void homeCardOpensTheScanScreenWhileNothingIsLoaded() {
        MainActivity main = OnDevice.startMain();
        main.findViewById(R.id.cardImages).performClick();
        Intent opened = next(main);
        assertEquals(loadingActivity.class.getName(), target(opened));
        // The card sends SelectedModule.HOME in the ENUM_SEND extra, the same key the saved and
        // clean tiles use for their own modules.
        assertEquals(SelectedModule.HOME, opened.getSerializableExtra("ENUM_SEND"));

        // Back on the main screen, a second card takes its tap once the 2 s guard has passed.
        main.findViewById(R.id.cardVideos).performClick();
        // The tap straight after the first is ignored by the 2 s guard; settle's three simulated
        // seconds move past it.
        assertEquals(null, next(main));
        OnDevice.settle();
        main.findViewById(R.id.cardVideos).performClick();
        assertEquals(loadingActivity.class.getName(), target(next(main)));
    }

    @Test
    public void audioCardAfterTheAdOpensTheScanScreenWhileNothingIsLoaded() {
        // With a network up, the card goes through the interstitial path first; the expected
        // intent shows that the scan screen is still reached afterwards.
        OnDevice.online();
        MainActivity main = OnDevice.startMain();
        main.findViewById(R.id.cardAudios).performClick();
        assertEquals(loadingActivity.class.getName(), target(next(main)));
    }

    @Test
    public void aFullStorageShowsNoFreeSpaceOnHomeAndClean() {
        // The stats are 1000 blocks with none free or available, so all storage counts as used:
        // 100 on the home screen and 0 B free in the clean tab.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 0, 0);
        MainActivity main = OnDevice.startMain();
        TextView percent = main.findViewById(R.id.txtPercentage);
        OnDevice.idleUntil(() -> percent.length() > 0);
        assertEquals("100", percent.getText().toString());

        Fragment clean = tab(main, R.id.menuClean);
        TextView free = clean.requireView().findViewById(R.id.txtFreeStorage);
        OnDevice.idleUntil(() -> free.length() > 0);
        assertEquals("0 B", free.getText().toString());
    }

    @Test
    public void tabsPlaceTheirScreensAndBackReturnsHome() {
        MainActivity main = OnDevice.startMain();
        assertTrue(tab(main, R.id.menuSaved) instanceof app.gallery.HomeFragment);
        assertTrue(tab(main, R.id.menuClean) instanceof app.clean.CleanFragment);
        assertTrue(tab(main, R.id.menuTools) instanceof fragments.DeviceInfoFragment);
        // Back from a non-home tab puts app.home.HomeFragment back in the container rather than
        // leaving the activity.
        main.onBackPressed();
        OnDevice.settle();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof app.home.HomeFragment);
    }

    @Test
    public void savedTileOpensTheSavedList() {
        MainActivity main = OnDevice.startMain();
        tab(main, R.id.menuSaved).requireView().findViewById(R.id.cardImages).performClick();
        Intent opened = next(main);
        assertEquals(ImagesActivity.class.getName(), target(opened));
        assertEquals(SelectedModule.SAVED, opened.getSerializableExtra("ENUM_SEND"));
    }

    @Test
    public void cleanTabShowsStorageAndOpensTheDeleteList() {
        MainActivity main = OnDevice.startMain();
        Fragment clean = tab(main, R.id.menuClean);
        OnDevice.idleUntil(() -> ((TextView) clean.requireView().findViewById(R.id.txtPercentage)).length() > 0);
        // Free space is 250 blocks of 4096 bytes, which is 1,024,000 bytes; the expected text
        // shows it as 1,000 kB, that is 1,024,000 divided by 1024.
        assertEquals("75%", ((TextView) clean.requireView().findViewById(R.id.txtPercentage)).getText().toString());
        assertEquals("1,000 kB", ((TextView) clean.requireView().findViewById(R.id.txtFreeStorage)).getText().toString());

        clean.requireView().findViewById(R.id.cardImages).performClick();
        Intent opened = next(main);
        assertEquals(ImagesActivity.class.getName(), target(opened));
        // The clean card opens the same ImagesActivity as the saved tile, but with
        // SelectedModule.CLEAN, which is what sets the list up for deleting.
        assertEquals(SelectedModule.CLEAN, opened.getSerializableExtra("ENUM_SEND"));
    }

    @Test
    public void toolsTabReachesDeviceInfoAndDuplicates() {
        MainActivity main = OnDevice.startMain();
        Fragment tools = tab(main, R.id.menuTools);
        tools.requireView().findViewById(R.id.cardDeviceInfo).performClick();
        assertEquals(DeviceInfoActivity.class.getName(), target(next(main)));
        tools.requireView().findViewById(R.id.cardDuplicate).performClick();
        assertEquals(DuplicateActivity.class.getName(), target(next(main)));
    }

    @Test
    public void drawerAndTopButtonsOpenTheirScreens() {
        MainActivity main = OnDevice.startMain();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        // Not premium and no consent required: premium shown, manage and privacy choices hidden.
        assertTrue(main.binding.navView.getMenu().findItem(R.id.nav_premium).isVisible());
        assertFalse(main.binding.navView.getMenu().findItem(R.id.nav_manage).isVisible());
        assertFalse(main.binding.navView.getMenu().findItem(R.id.nav_consent).isVisible());
        main.findViewById(R.id.toggleBtn).performClick();
        // The drawer slides open frame by frame; computeScroll is the frame step drawing would run.
        OnDevice.idleUntil(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(GravityCompat.START);
        });
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));

        // performIdentifierAction runs a navigation item's handler as a tap would. The how-to-use
        // screen is told through its source extra that it was opened from the drawer.
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_language, 0);
        assertEquals(LanguageActivity.class.getName(), target(next(main)));
        main.binding.navView.getMenu().performIdentifierAction(R.id.nav_how_to_use, 0);
        Intent guide = next(main);
        assertEquals(HowToUseActivity.class.getName(), target(guide));
        assertEquals("drawer", guide.getStringExtra("source"));

        main.findViewById(R.id.crownBtn).performClick();
        Intent premium = next(main);
        assertEquals(PremiumActivity.class.getName(), target(premium));
        // The premium screen learns where it was opened from through the FROM extra.
        assertEquals("MAIN", premium.getStringExtra("FROM"));

        main.findViewById(R.id.mainHouseIcon).performClick();
        assertTrue(next(main).getData().toString().startsWith("market://details?id="));
    }

    @Test
    public void backTwiceOnHomeLeaves() {
        MainActivity main = OnDevice.startMain();
        main.onBackPressed();
        // The first back press only shows the exit_again toast and leaves the activity running;
        // the second one finishes it.
        assertEquals(main.getString(R.string.exit_again), ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
