/*
 * Robolectric tests that drive ImagesActivity and the screens it opens. Every test starts with
 * a.jpg (3 bytes), b.png (5 bytes) and an empty empty.jpg in DCIM/Camera, and with imagesDir
 * emptied. The recovery test follows the flow from the scan through the saveAnimation result
 * screen into the SAVED list. Other tests cover deleting in CLEAN mode, the date header after a
 * delete, and DisplayImagesActivity's info dialog and share intent.
 */
package photorecovery.datarecovery.allrecovery;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.media2.MediaFileUtils;
import app.recovery.adapters.MediaListAdapter;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DisplayImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.ImagesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.saveAnimation;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import java.io.File;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import photorecovery.datarecovery.allrecovery.host.Device;

/** Photo recovery, from the scan to the saved list, delete, and the single-image screen. */
@RunWith(RobolectricTestRunner.class)
public class ImagesRecoveryTest {
    @Before
    public void device() throws Exception {
        Device.prepare();
        put("a.jpg", 3);
        put("b.png", 5);
        put("empty.jpg", 0);
        MediaFileUtils.imagesDir.mkdirs(); // the folders MainActivity makes at start
        // Emptying imagesDir makes the expected counts of 2 come only from a test's own recovery,
        // and lets the folder-gone test delete the directory.
        for (File f : MediaFileUtils.imagesDir.listFiles()) f.delete();
    }

    /** As a camera app saves a picture. */
    /** The app's process ends with the test: its shared list goes with it. */
    @After
    public void processEnds() {
        SplashActivity.mediaItems.clear();
    }

    static File put(String name, int size) throws Exception {
        // The bytes are all zero and only their count matters. A size of 0 produces the empty file
        // the scan is expected to skip.
        return Device.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", name, new byte[size]);
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    static ImagesActivity open(Intent intent) throws InterruptedException {
        ImagesActivity activity = Robolectric.buildActivity(ImagesActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    static Intent images(SelectedModule module) {
        return new Intent(RuntimeEnvironment.getApplication(), ImagesActivity.class).putExtra("ENUM_SEND", module);
    }

    @Test
    public void scanListsTheImagesAndLeavesOutTheEmptyFile() throws Exception {
        ImagesActivity activity = open(images(SelectedModule.HOME));
        // Three files are present, but the scan is expected to list only the two non-empty ones.
        assertEquals(2, activity.adapter.getItemCount());
        for (MediaItem2 item : SplashActivity.mediaItems) assertTrue(item.size > 0);
    }

    @Test
    public void recoveringBothCopiesThemAndTheSavedListShowsThem() throws Exception {
        ImagesActivity activity = open(images(SelectedModule.HOME));
        activity.binding.iconTwo.performClick();
        activity.binding.layoutFour.performClick();
        settle();
        // Both listed images are expected as copies in imagesDir, which setup emptied.
        assertEquals(2, MediaFileUtils.imagesDir.list().length);

        Intent next = shadowOf(activity).getNextStartedActivity();
        saveAnimation done = Robolectric.buildActivity(saveAnimation.class, next).setup().get();
        // The result screen is built from the intent ImagesActivity started, and its total should
        // read "2 Images" for the two copies.
        assertEquals("2 Images", done.binding.totalSaveTxt.getText().toString());
        assertTrue(done.binding.totalSaveTxt.isShown() && done.binding.button1.isShown());
        done.findViewById(R.id.View).performClick();
        settle();
        // The View button starts the next screen, and opening that intent should land on the saved
        // list.
        ImagesActivity saved = open(shadowOf(done).getNextStartedActivity());
        assertEquals(2, saved.adapter.getItemCount());
        // mediaItems now holds the saved list's scan, so its first entry is expected under
        // imagesDir rather than under DCIM/Camera.
        assertTrue(SplashActivity.mediaItems.get(0).path.startsWith(MediaFileUtils.imagesDir.getPath()));
    }

    @Test
    public void theSavedListShowsNoImagesWhenItsFolderIsGone() throws Exception {
        MediaFileUtils.imagesDir.delete();
        ImagesActivity saved = open(images(SelectedModule.SAVED));
        assertEquals(0, saved.adapter.getItemCount());
        // With nothing to list, layoutThree is expected to be shown.
        assertEquals(View.VISIBLE, saved.binding.layoutThree.getVisibility());
    }

    @Test
    public void deletingOneInCleanModeRemovesItFromDiskAndList() throws Exception {
        ImagesActivity activity = open(images(SelectedModule.CLEAN));
        RecyclerView list = activity.binding.recyclerList;
        // The path is read before the delete, because afterwards index 0 holds a different image.
        String path = SplashActivity.mediaItems.get(0).path;
        list.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        activity.binding.layoutFour.performClick();
        settle();
        assertFalse(new File(path).exists());
        // Two images were listed, so one delete leaves 1.
        assertEquals(1, SplashActivity.mediaItems.size());

        // The result screen tells of the delete and its Back returns.
        saveAnimation done = Robolectric.buildActivity(saveAnimation.class, shadowOf(activity).getNextStartedActivity()).setup().get();
        assertTrue(done.binding.textView2.isShown() && done.binding.button2.isShown());
        // After a delete, the result screen shows textView2 with the deleted_successfully_toast
        // string instead of the recovery total.
        assertEquals(done.getString(R.string.deleted_successfully_toast), done.binding.textView2.getText().toString());
        done.binding.button2.performClick();
        // The button2 click is expected to finish the result screen.
        assertTrue(done.isFinishing());
    }

    @Test
    public void afterDeletingTheMiddleImageTheNextRowShowsItsOwnDay() throws Exception {
        // Adding c.jpg makes four files, three of them non-empty, in the order that listFiles
        // returns.
        File[] files = put("c.jpg", 4).getParentFile().listFiles();
        // Each file is dated 3 days after the previous one, starting at 1,600,000,000,000, so no
        // two rows fall on the same day.
        for (int d = 0; d < files.length; d++) files[d].setLastModified(1_600_000_000_000L + d * 86_400_000L * 3);
        ImagesActivity activity = open(images(SelectedModule.CLEAN));
        RecyclerView list = activity.binding.recyclerList;
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        activity.binding.layoutFour.performClick();
        settle();
        // Three non-empty images were listed, and deleting row 1 leaves 2.
        assertEquals(2, SplashActivity.mediaItems.size());
        // A forced layout rebinds row 1, so its header shows the date of the image that moved into
        // that position.
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        TextView header = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemDate);
        assertEquals(MediaListAdapter.formatDateString(SplashActivity.mediaItems.get(1).date), header.getText().toString());
    }

    @Test
    public void singleImageShowsItsInfoAndSharesAContentUri() throws Exception {
        ImagesActivity activity = open(images(SelectedModule.HOME));
        MediaItem2 item = SplashActivity.mediaItems.get(0);
        activity.binding.recyclerList.findViewHolderForAdapterPosition(0).itemView.performClick();
        settle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The single-image screen is built from the intent the row tap started, so it gets the
        // same extras.
        DisplayImagesActivity screen = Robolectric.buildActivity(DisplayImagesActivity.class, intent).setup().get();
        assertEquals(item.name, ((TextView) screen.findViewById(R.id.fileName)).getText().toString());
        screen.findViewById(R.id.icInfo).performClick();
        // The info dialog is found as the latest dialog and is expected to show the full path of
        // the tapped item.
        assertEquals(item.path, ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.filePath)).getText().toString());
        screen.findViewById(R.id.layoutShare).performClick();
        Uri shared = shadowOf(screen).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_STREAM);
        // The share intent's EXTRA_STREAM is expected to use the content scheme, which comes from
        // FileProvider.
        assertEquals("content", shared.getScheme());
    }
}
