/*
 * Exercises AudiosActivity and PlayAudioActivity against audio files put in MediaStore: listing,
 * recovering into the app's output folder, deleting in clean mode, and playing. The activity's
 * items are held in the static SplashActivity.pendingItems as well as in its adapter. Setup
 * therefore clears that list, and open waits until both hold the expected count. The network is
 * off, and waits and row lookups reuse VideosTest's helpers.
 */
package photorecovery.datarecovery.allrecovery.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.provider.MediaStore;
import android.widget.TextView;
import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.AudiosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayAudioActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import java.io.File;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import photorecovery.datarecovery.allrecovery.R;
import photorecovery.datarecovery.allrecovery.host.Device;

/** Audio files on the device are listed, recovered, deleted and played. */
@RunWith(RobolectricTestRunner.class)
public class AudiosTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /** The app's output folder (kept from the first test that loaded MediaFileUtils); the main screen makes it on resume. */
    private final File out = MediaFileUtils.audiosDir;

    @Before
    public void device() throws Exception {
        Device.prepare();
        // The folder comes from MediaFileUtils, so its path is checked against the expected
        // Download location before the test writes to it.
        assertTrue(out.getPath().endsWith("Download/MediaRecovery/Audios"));
        // The folder is created here because these tests never start the main screen that would
        // otherwise make it.
        out.mkdirs();
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // pendingItems is static, so items left by an earlier test would otherwise count toward
        // the expected totals.
        SplashActivity.pendingItems.clear();
        record("song.mp3");
        record("memo.m4a");
    }

    private File record(String name) throws Exception {
        // The bytes start with the ID3 tag marker that MP3 files carry. The two files put in setup
        // are the count of 2 that open expects by default.
        return Device.put(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, "Music", name, new byte[] {'I', 'D', '3', 4, 0, 0, 0, 0, 0, 0});
    }

    private AudiosActivity open(SelectedModule module) {
        return open(module, 2);
    }

    private AudiosActivity open(SelectedModule module, int count) {
        Intent i = new Intent(app, AudiosActivity.class).putExtra("ENUM_SEND", module);
        AudiosActivity a = Robolectric.buildActivity(AudiosActivity.class, i).setup().get();
        // Both the shared list and the adapter must reach the count, because the checks below read
        // from either one.
        VideosTest.waitFor(() -> SplashActivity.pendingItems.size() == count && a.adapter.getItemCount() == count);
        return a;
    }

    @Test
    public void twoAudiosAreListedAndRecoveringBothCopiesThem() {
        AudiosActivity a = open(SelectedModule.HOME);
        a.binding.ivSelectAll.performClick();
        a.binding.actionLayout.performClick();
        // Recovery copies each file under its own name, so each source name must appear in the
        // output folder.
        VideosTest.waitFor(() -> SplashActivity.pendingItems.stream().allMatch(m -> new File(out, new File(m.path).getName()).exists()));
    }

    @Test
    public void cleanModeDeleteRemovesTheAudioFromDiskAndList() {
        AudiosActivity a = open(SelectedModule.CLEAN);
        String path = SplashActivity.pendingItems.get(0).path;
        // In clean mode a long press selects the first row, and the action button then deletes it
        // from disk, leaving one item.
        a.binding.rvAudios.getChildAt(0).performLongClick();
        a.binding.actionLayout.performClick();
        VideosTest.waitFor(() -> SplashActivity.pendingItems.size() == 1);
        assertFalse(new File(path).exists());
    }

    @Test
    public void afterDeletingTheMiddleAudioTheNextRowShowsItsOwnDay() throws Exception {
        File[] files = record("talk.mp3").getParentFile().listFiles();
        // Modification times are set three days apart, 259,200,000 ms each, starting at
        // 1,600,000,000,000 ms, so every file falls on its own day and its row shows its own date.
        for (int d = 0; d < files.length; d++) files[d].setLastModified(1_600_000_000_000L + d * 86_400_000L * 3);
        AudiosActivity a = open(SelectedModule.CLEAN, 3);
        a.binding.rvAudios.findViewHolderForAdapterPosition(1).itemView.performLongClick();
        a.binding.actionLayout.performClick();
        VideosTest.waitFor(() -> SplashActivity.pendingItems.size() == 2);
        TextView header = VideosTest.row(a.binding.rvAudios, 1).findViewById(R.id.itemDate);
        // After the middle item is removed, row 1 must show the date of the item now at index 1,
        // formatted as MediaFileUtils.formatDate does.
        assertEquals(MediaFileUtils.formatDate(SplashActivity.pendingItems.get(1).date), header.getText().toString());
    }

    @Test
    public void thePlayerStartsPausesAndShowsTheDuration() {
        AudiosActivity list = open(SelectedModule.HOME);
        MediaItem2 song = SplashActivity.pendingItems.get(0);
        // A duration of 65000 ms is 65 seconds, which the player shows as 1:05.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(song.path), new ShadowMediaPlayer.MediaInfo(65000, 0));
        list.binding.rvAudios.getChildAt(0).performClick();
        // The player is built from the intent that the row click started, so it receives the same
        // extras.
        PlayAudioActivity p = Robolectric.buildActivity(PlayAudioActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("1:05", ((TextView) p.findViewById(R.id.date)).getText().toString());
        p.findViewById(R.id.ivPlayPause).performClick();
        VideosTest.waitFor(() -> p.mediaPlayer != null && p.mediaPlayer.isPlaying());
        p.findViewById(R.id.ivPlayPause).performClick();
        // The second tap stops playback and leaves mediaPlayer null instead of keeping the paused
        // player.
        assertNull(p.mediaPlayer);
    }
}
