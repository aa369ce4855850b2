package photorecovery.datarecovery.allrecovery.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.recyclerview.widget.RecyclerView;
import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayMediaActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import com.google.android.exoplayer2.ui.PlayerView;
import java.io.File;
import java.io.OutputStream;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import photorecovery.datarecovery.allrecovery.R;
import photorecovery.datarecovery.allrecovery.host.Device;

/** Issue 9: videos a camera put on the device are listed, recovered, deleted and played. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /** The app's output folder (kept from the first test that loaded MediaFileUtils); the main screen makes it on resume. */
    private final File out = MediaFileUtils.videosDir;

    @Before
    public void device() throws Exception {
        Device.prepare();
        assertTrue(out.getPath().endsWith("Download/MediaRecovery/Videos"));
        out.mkdirs();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SplashActivity.selectedItems.clear();
        record("clip1.mp4");
        record("clip2.mp4");
    }

    private void record(String name) throws Exception {
        ContentValues v = new ContentValues();
        v.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        v.put(MediaStore.MediaColumns.RELATIVE_PATH, "DCIM/Camera");
        Uri uri = app.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, v);
        try (OutputStream s = app.getContentResolver().openOutputStream(uri)) {
            s.write(new byte[] {0, 0, 0, 8, 'f', 't', 'y', 'p'});
        }
    }

    private VideosActivity open(SelectedModule module) {
        Intent i = new Intent(app, VideosActivity.class).putExtra("ENUM_SEND", module);
        VideosActivity a = Robolectric.buildActivity(VideosActivity.class, i).setup().get();
        waitFor(() -> a.adapter != null && a.adapter.getItemCount() == 2);
        return a;
    }

    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void twoVideosAreListedAndRecoveringBothCopiesThem() {
        VideosActivity a = open(SelectedModule.HOME);
        a.binding.ivSelectAll.performClick();
        a.binding.btnAction.performClick();
        waitFor(() -> SplashActivity.selectedItems.stream().allMatch(m -> new File(out, new File(m.path).getName()).exists()));
    }

    @Test
    public void cleanModeDeleteRemovesTheVideoFromDiskAndList() {
        VideosActivity a = open(SelectedModule.CLEAN);
        RecyclerView list = a.binding.recyclerView;
        String path = SplashActivity.selectedItems.get(0).path;
        list.getChildAt(0).performLongClick();
        a.binding.btnAction.performClick();
        waitFor(() -> SplashActivity.selectedItems.size() == 1);
        assertFalse(new File(path).exists());
    }

    @Test
    public void thePlayerOpensTheChosenFile() {
        VideosActivity a = open(SelectedModule.HOME);
        MediaItem2 chosen = SplashActivity.selectedItems.get(1);
        a.binding.recyclerView.getChildAt(1).performClick();
        Intent started = shadowOf(a).getNextStartedActivity();
        PlayMediaActivity p = Robolectric.buildActivity(PlayMediaActivity.class, started).setup().get();
        PlayerView view = p.findViewById(R.id.player);
        assertEquals(Uri.parse(chosen.path), view.getPlayer().getCurrentMediaItem().localConfiguration.uri);
    }
}
