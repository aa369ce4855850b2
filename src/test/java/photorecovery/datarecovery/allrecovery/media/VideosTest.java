/*
 * Robolectric tests that run VideosActivity over two camera clips and check listing, recovery,
 * deletion and playback. Before each test the output folder is made and the network is reported
 * absent. The static SplashActivity.selectedItems list is emptied, and mp4() bytes are handed to
 * Device.put twice. Each test opens the screen with a SelectedModule extra and polls with waitFor
 * until the adapter holds the expected rows. It then clicks and checks files on disk and
 * selectedItems, which the assertions treat as the list the screen shows.
 */
package photorecovery.datarecovery.allrecovery.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import app.media2.MediaFileUtils;
import com.app.photorecovery.datarecovery.allrecovery.core.enums.SelectedModule;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.PlayMediaActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.SplashActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.VideosActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.models.MediaItem2;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import java.io.File;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import photorecovery.datarecovery.allrecovery.R;
import photorecovery.datarecovery.allrecovery.host.Device;

/** Videos a camera put on the device are listed, recovered, deleted and played. */
@RunWith(RobolectricTestRunner.class)
public class VideosTest {
    private final Context app = RuntimeEnvironment.getApplication();
    /** The app's output folder (kept from the first test that loaded MediaFileUtils); the main screen makes it on resume. */
    private final File out = MediaFileUtils.videosDir;

    @Before
    public void device() throws Exception {
        Device.prepare();
        // Fails early if videosDir points somewhere else, since the recovery test looks for its
        // copies in out.
        assertTrue(out.getPath().endsWith("Download/MediaRecovery/Videos"));
        // mkdirs leaves an existing folder as it is, and its false result for that case is
        // ignored.
        out.mkdirs();
        // With no active network, connectivity checks in the app see no connection.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // selectedItems is static and outlives each test, so without clearing it would carry
        // entries from earlier tests into the counts checked below.
        SplashActivity.selectedItems.clear();
        // Exactly two clips, because open() waits for an item count of 2 and the delete tests then
        // expect 1.
        record("clip1.mp4");
        record("clip2.mp4");
    }

    /**
     * Every clip gets identical mp4() bytes whatever its extension, so clip3.mkv in the Matroska
     * test is MP4 content under an .mkv name.
     */
    private void record(String name) throws Exception {
        Device.put(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, "DCIM/Camera", name, mp4());
    }

    /** A one-frame, one-second 16x16 H.264 MP4: ftyp, mdat, moov (mvhd, one video trak). */
    static byte[] mp4() {
        // One sample: a four-byte big-endian length of 2 followed by two payload bytes. That makes
        // 6 bytes in all, the size stsz records.
        byte[] frame = {0, 0, 0, 2, 0x65, (byte) 0x88};
        // Major brand isom, minor version 0x200, and compatible brands isom and avc1. The box is 8
        // + 4 + 4 + 8 = 24 bytes, a length the stco offset below depends on.
        byte[] ftyp = box("ftyp", "isom".getBytes(), ints(0x200), "isomavc1".getBytes());
        // The unity matrix that mvhd and tkhd both carry.
        int[] matrix = {0x10000, 0, 0, 0, 0x10000, 0, 0, 0, 0x40000000};
        // Visual sample entry, field by field: six reserved bytes, data reference index 1, two
        // zero shorts, 12 zero bytes and width and height 16. Then come the two resolution fields,
        // a reserved int, frame count 1, an empty 32-byte compressor name, depth 0x18, a
        // pre-defined -1, and finally the avcC configuration box.
        byte[] avc1 = box("avc1", new byte[6], shorts(1, 0, 0), new byte[12], shorts(16, 16), ints(0x480000, 0x480000, 0),
                shorts(1), new byte[32], shorts(0x18, -1), box("avcC", new byte[] {1, 0x42, 0, 0x1e, (byte) 0xff, (byte) 0xe0, 0}));
        // Sample tables for the single sample. stsd holds one entry, and stts says 1 sample
        // lasting 1000 units. stsc puts 1 sample in each chunk from chunk 1. stsz gives 0 as the
        // shared size, so the per-sample size 6 follows. stco points chunk 1 at ftyp.length + 8 =
        // 32, where the frame begins right after the 8-byte mdat header.
        byte[] stbl = box("stbl", box("stsd", ints(0, 1), avc1), box("stts", ints(0, 1, 1, 1000)),
                box("stsc", ints(0, 1, 1, 1, 1)), box("stsz", ints(0, 0, 1, frame.length)),
                box("stco", ints(0, 1, ftyp.length + 8)));
        // vmhd carries flags 1. dref lists one url entry with flags 1, meaning the media data sits
        // in this same file.
        byte[] minf = box("minf", box("vmhd", ints(1, 0, 0)), box("dinf", box("dref", ints(0, 1), box("url ", ints(1)))), stbl);
        // mdhd gives timescale 1000 and duration 1000, so the track lasts one second, and then a
        // packed language code. hdlr names the handler vide and ends with 12 reserved bytes plus
        // the empty name's terminating zero.
        byte[] mdia = box("mdia", box("mdhd", ints(0, 0, 0, 1000, 1000), shorts(0x55c4, 0)),
                box("hdlr", ints(0, 0), "vide".getBytes(), new byte[13]), minf);
        // tkhd: flags 3, track ID 1 and duration 1000, with reserved, layer and volume fields as
        // zeros. Then come the matrix, and width and height 16 in 16.16 fixed point (16 << 16).
        byte[] trak = box("trak", box("tkhd", ints(3, 0, 0, 1, 0, 1000, 0, 0, 0, 0), ints(matrix), ints(16 << 16, 16 << 16)), mdia);
        // mvhd: timescale 1000, duration 1000, rate 0x10000, volume 0x100, reserved words, the
        // matrix and 24 pre-defined zero bytes. It ends with next track ID 2, one past the only
        // track.
        byte[] moov = box("moov", box("mvhd", ints(0, 0, 0, 1000, 1000, 0x10000), shorts(0x100, 0), ints(0, 0), ints(matrix), new byte[24], ints(2)), trak);
        // mdat must come straight after ftyp, because the stco offset of 32 assumes exactly that
        // order.
        return concat(ftyp, box("mdat", frame), moov);
    }

    /**
     * Size is the body plus the 8-byte header of size and type, so box("url ", ints(1)) is 12
     * bytes. The type must be four ASCII characters, hence the trailing space in url.
     */
    static byte[] box(String type, byte[]... parts) {
        byte[] body = concat(parts);
        return concat(ints(body.length + 8), type.getBytes(), body);
    }

    /**
     * ByteBuffer writes big-endian by default, the byte order MP4 fields use.
     */
    static byte[] ints(int... v) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(v.length * 4);
        for (int i : v) b.putInt(i);
        return b.array();
    }

    /**
     * Each value is cut to its low 16 bits, so -1 is written as 0xFFFF.
     */
    static byte[] shorts(int... v) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.allocate(v.length * 2);
        for (int i : v) b.putShort((short) i);
        return b.array();
    }

    static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream o = new java.io.ByteArrayOutputStream();
        for (byte[] p : parts) o.write(p, 0, p.length);
        return o.toByteArray();
    }

    /**
     * setup() takes the activity through create, start and resume. The list can fill after that
     * returns, so open() waits for the two rows that device() recorded.
     */
    private VideosActivity open(SelectedModule module) {
        Intent i = new Intent(app, VideosActivity.class).putExtra("ENUM_SEND", module);
        VideosActivity a = Robolectric.buildActivity(VideosActivity.class, i).setup().get();
        waitFor(() -> a.adapter != null && a.adapter.getItemCount() == 2);
        return a;
    }

    /**
     * The condition is checked first. Then come up to 100 rounds of a 50 ms sleep and a
     * main-looper idle, about 5 seconds in all. The sleep gives work off the main thread time to
     * finish, and idle runs whatever it posted back. The final assertion fails the test if the
     * condition never held.
     */
    static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new RuntimeException(e); }
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /** Row {@code position} of list once the list has laid out its last change. */
    static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        // Laying out again at the list's current bounds binds view holders for the adapter's
        // latest contents, after the idle above has applied pending updates.
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, which ends
        // here in a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void twoVideosAreListedAndRecoveringBothCopiesThem() {
        VideosActivity a = open(SelectedModule.HOME);
        // Select all, then the action button. In HOME mode the action is expected to copy the
        // selected videos into out.
        a.binding.ivSelectAll.performClick();
        a.binding.btnAction.performClick();
        // A copy keeps the source file name, so each item's name is looked up in out.
        waitFor(() -> SplashActivity.selectedItems.stream().allMatch(m -> new File(out, new File(m.path).getName()).exists()));
    }

    @Test
    public void aMatroskaVideoIsListedWithTheMp4s() throws Exception {
        // A third entry, which is why this test waits for 3 rows itself instead of calling open().
        record("clip3.mkv");
        VideosActivity a = Robolectric.buildActivity(VideosActivity.class,
                new Intent(app, VideosActivity.class).putExtra("ENUM_SEND", SelectedModule.HOME)).setup().get();
        waitFor(() -> a.adapter != null && a.adapter.getItemCount() == 3);
    }

    @Test
    public void cleanModeDeleteRemovesTheVideoFromDiskAndList() {
        VideosActivity a = open(SelectedModule.CLEAN);
        RecyclerView list = a.binding.recyclerView;
        // Read before deleting, because the item then leaves selectedItems.
        String path = SplashActivity.selectedItems.get(0).path;
        // The long click selects the first row, and the test takes that row to be the first item
        // of selectedItems.
        list.getChildAt(0).performLongClick();
        a.binding.btnAction.performClick();
        waitFor(() -> SplashActivity.selectedItems.size() == 1);
        assertFalse(new File(path).exists());
    }

    @Test
    public void thePlayerOpensTheChosenFile() {
        VideosActivity a = open(SelectedModule.HOME);
        // The test takes child 1 to be item 1 of selectedItems, the file it expects the player to
        // load.
        MediaItem2 chosen = SplashActivity.selectedItems.get(1);
        a.binding.recyclerView.getChildAt(1).performClick();
        // Robolectric only records the started intent, so the player screen is built from that
        // intent by hand.
        Intent started = shadowOf(a).getNextStartedActivity();
        PlayMediaActivity p = Robolectric.buildActivity(PlayMediaActivity.class, started).setup().get();
        PlayerView view = p.findViewById(R.id.player);
        Player player = view.getPlayer();
        assertEquals(Uri.parse(chosen.path), player.getCurrentMediaItem().localConfiguration.uri);
        // ExoPlayer reads the test's own MP4 from disk: the player gets ready and knows its one second.
        waitFor(() -> player.getPlaybackState() >= Player.STATE_READY);
        // 1000 ms, from the 1000 units at timescale 1000 that mp4() writes.
        assertEquals(1000, player.getDuration());
        assertEquals(null, player.getPlayerError());
    }

    @Test
    public void aDeleteInThePlayerShowsInTheListOnReturn() {
        ActivityController<VideosActivity> list = Robolectric.buildActivity(VideosActivity.class,
                new Intent(app, VideosActivity.class).putExtra("ENUM_SEND", SelectedModule.HOME)).setup();
        VideosActivity a = list.get();
        waitFor(() -> a.adapter != null && a.adapter.getItemCount() == 2);
        String path = SplashActivity.selectedItems.get(0).path;
        a.binding.recyclerView.getChildAt(0).performClick();
        // Pausing and stopping the list mirrors the player covering it, so restart().resume()
        // later replays a return to the list.
        list.pause().stop();
        PlayMediaActivity p = Robolectric.buildActivity(PlayMediaActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        p.findViewById(R.id.layoutDelete).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // Confirming the dialog is what performs the delete.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(p.isFinishing());
        assertFalse(new File(path).exists());
        list.restart().resume();
        // On return the list must drop the deleted clip, leaving one row and one selected item.
        waitFor(() -> SplashActivity.selectedItems.size() == 1 && a.adapter.getItemCount() == 1);
        assertFalse(SplashActivity.selectedItems.stream().anyMatch(m -> m.path.equals(path)));
    }
}
