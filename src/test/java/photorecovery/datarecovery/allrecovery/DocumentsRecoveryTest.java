/*
 * Robolectric tests that drive FilesActivity against a prepared device. Every test starts with
 * three 3-byte files in Documents (report.pdf, notes.txt and setup.exe) and an emptied filesDir.
 * Each test opens the screen in HOME, SAVED or CLEAN mode, clicks the views, lets the looper
 * settle, then checks SplashActivity.deletedItems, the adapter count, the files on disk or the
 * started intent.
 */
package photorecovery.datarecovery.allrecovery;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.media2.MediaFileUtils;
import app.recovery.adapters.MediaListAdapter;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.FilesActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import photorecovery.datarecovery.allrecovery.host.Device;

/** The documents screen lists, recovers, deletes and opens documents. */
@RunWith(RobolectricTestRunner.class)
public class DocumentsRecoveryTest {
    @Before
    public void device() throws Exception {
        Device.prepare();
        put("report.pdf");
        put("notes.txt");
        put("setup.exe");
        // Only pdf and txt get a MIME mapping. tappingARowViewsTheFileWithItsMimeType compares the
        // view intent's type against these mappings.
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("pdf", "application/pdf");
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("txt", "text/plain");
        MediaFileUtils.filesDir.mkdirs(); // the folders MainActivity makes at start
        // Emptying filesDir makes every count of its contents in a test come from that test's own
        // recovery. It also lets theSavedListIsEmptyWhenItsFolderIsGone delete the folder, since
        // delete fails on a non-empty directory.
        for (File f : MediaFileUtils.filesDir.listFiles()) f.delete();
    }

    /** The app's process ends with the test: its shared list goes with it. */
    @After
    public void processEnds() {
        SplashActivity.deletedItems.clear();
    }

    static File put(String name) throws Exception {
        // Each file goes into the external Files collection under Documents with the same three
        // bytes, so the files differ only by name and extension.
        return Device.put(MediaStore.Files.getContentUri("external"), "Documents", name, new byte[] {1, 2, 3});
    }

    static FilesActivity open(SelectedModule module) throws InterruptedException {
        // The module travels as the "ENUM_SEND" extra, and FilesActivity reads it to choose its
        // mode.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FilesActivity.class).putExtra("ENUM_SEND", module);
        // The setup() call takes the activity through create, start and resume before the
        // background work is given time.
        FilesActivity activity = Robolectric.buildActivity(FilesActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    static void settle() throws InterruptedException {
        // Twenty rounds of 100 ms looper time plus a 10 ms real sleep give 2 s of posted work and
        // about 200 ms of wall time. That lets background scans post their results back to the
        // main thread.
        for (int i = 0; i < 20; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
    }

    static List<String> extensions() {
        List<String> out = new ArrayList<>();
        // Only the part from the last dot is kept, and the list is sorted, so the assertion
        // doesn't depend on scan order. Every name here has a dot; one without a dot would make
        // substring(-1) throw.
        for (MediaItem2 item : SplashActivity.deletedItems) out.add(item.name.substring(item.name.lastIndexOf('.')));
        java.util.Collections.sort(out);
        return out;
    }

    @Test
    public void listsThePdfAndTheTxtButNotTheExe() throws Exception {
        FilesActivity activity = open(SelectedModule.HOME);
        // The setup put in three files, but only the pdf and the txt are expected to be listed,
        // and the adapter shows the same two.
        assertEquals(List.of(".pdf", ".txt"), extensions());
        assertEquals(2, activity.fileAdapter.getItemCount());
    }

    @Test
    public void recoveringBothCopiesThemToTheFilesFolder() throws Exception {
        FilesActivity activity = open(SelectedModule.HOME);
        activity.binding.iconTwo.performClick();
        activity.binding.layoutFour.performClick();
        settle();
        // The expected 2 counts only copies made by these clicks, because setup left filesDir
        // empty.
        assertEquals(2, MediaFileUtils.filesDir.list().length);
    }

    @Test
    public void theSavedListIsEmptyWhenItsFolderIsGone() throws Exception {
        MediaFileUtils.filesDir.delete();
        // With the folder gone, the SAVED list is expected to be empty rather than to fail.
        assertEquals(0, open(SelectedModule.SAVED).fileAdapter.getItemCount());
    }

    @Test
    public void deletingOneInCleanModeRemovesIt() throws Exception {
        FilesActivity activity = open(SelectedModule.CLEAN);
        // The path is read before the delete, because the delete shrinks deletedItems and index 0
        // then holds a different file.
        String path = SplashActivity.deletedItems.get(0).path;
        activity.binding.recyclerList.findViewHolderForAdapterPosition(0).itemView.performLongClick();
        activity.binding.layoutFour.performClick();
        settle();
        assertFalse(new File(path).exists());
        // Two documents were listed, so one delete leaves 1.
        assertEquals(1, SplashActivity.deletedItems.size());
    }

    @Test
    public void afterDeletingTheMiddleDocumentTheNextRowShowsItsOwnDay() throws Exception {
        // Adding plan.pdf gives the Documents folder four files. listFiles returns them in
        // whatever order the file system gives.
        File[] files = put("plan.pdf").getParentFile().listFiles();
        // Each file is dated 3 days after the previous one. For example, d = 0 gives
        // 1,600,000,000,000 and d = 1 adds 259,200,000. No two files fall on the same day, so
        // every row has its own date.
        for (int d = 0; d < files.length; d++) files[d].setLastModified(1_600_000_000_000L + d * 86_400_000L * 3);
        FilesActivity activity = open(SelectedModule.CLEAN);
        RecyclerView list = activity.binding.recyclerList;
        list.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        activity.binding.layoutFour.performClick();
        settle();
        // Three of the four files are listed (not the exe), and deleting row 1 leaves 2.
        assertEquals(2, SplashActivity.deletedItems.size());
        // Forcing a layout makes the RecyclerView rebind row 1, so its date header reflects the
        // item that moved up into that position.
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        TextView header = list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.itemDate);
        assertEquals(MediaListAdapter.formatDate(SplashActivity.deletedItems.get(1).date), header.getText().toString());
    }

    @Test
    public void tappingARowViewsTheFileWithItsMimeType() throws Exception {
        FilesActivity activity = open(SelectedModule.HOME);
        // The item is captured before the click so its name can give the extension expected in the
        // intent's type.
        MediaItem2 item = SplashActivity.deletedItems.get(0);
        activity.binding.recyclerList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent view = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The extension is taken without its dot, which is the form MimeTypeMap expects.
        String ext = item.name.substring(item.name.lastIndexOf('.') + 1);
        assertEquals(MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext), view.getType());
    }
}
