/*
 * Shared device setup and looper pumping for the main-area tests. prepare builds on Device.prepare
 * and grants all-files access. offline and online set what the connectivity service reports, and
 * prepareForMain combines prepare and offline with registered storage figures. settle and
 * idleUntil advance the main looper in 100 ms steps, with short real sleeps in between. Those
 * sleeps let work on background threads post its results back before the tests read views.
 */
package photorecovery.datarecovery.allrecovery.main;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.MainActivity;
import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import photorecovery.datarecovery.allrecovery.host.Device;

/** What the main-area tests put on the device: all-files access and media saved as a camera app would. */
final class OnDevice {
    private OnDevice() {}

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** External storage, MediaStore, and the all-files access the app asks for. */
    static void prepare() {
        Device.prepare();
        // Granting the permission does not set the AppOps mode for the same access, so the mode is
        // set to allowed separately for this uid and package.
        shadowOf(app()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        shadowOf(app().getSystemService(AppOpsManager.class)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
                Process.myUid(), app().getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** No active network, so the app shows no ads and acts at once. */
    static void offline() {
        // A null active network is how ConnectivityManager reports having no connection.
        shadowOf(app().getSystemService(android.net.ConnectivityManager.class)).setActiveNetworkInfo(null);
    }

    /** A Wi-Fi network is up, so the app goes through its interstitial, which the ad stand-in never fills. */
    static void online() {
        ConnectivityManager connectivity = app().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        // The capabilities are attached to the active network set just above, so checks made
        // through NetworkCapabilities also see Wi-Fi, not only the NetworkInfo ones.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), wifi);
    }

    /** The main screen's device: prepared, offline, and 1000 blocks of 4096 bytes on the data partition, 250 free (75 % used). */
    static void prepareForMain() {
        prepare();
        offline();
        // The arguments are total, free and available blocks; 250 free out of 1000 gives the 75
        // percent used that the home screen shows.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1000, 250, 250);
    }

    /** Starts the main screen and lets its work settle. */
    static MainActivity startMain() {
        // setup runs create, start, resume and the first layout, so the screen's loading has
        // already begun before settle.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    static File putImage(String name, byte[] bytes) throws IOException {
        return Device.put(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "Pictures/", name, bytes);
    }

    /** Lets posted and background work finish: three simulated seconds of the main looper. */
    static void settle() {
        // 30 rounds of 100 ms make three simulated seconds, enough to pass a 2 s tap guard; the 10
        // ms real sleep gives background threads time to post.
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper 100 ms at a time, letting background work post back, until done holds (or 200 rounds). */
    static void idleUntil(BooleanSupplier done) {
        // The condition is checked before each round, so one that already holds costs no time.
        // After 200 rounds, twenty simulated seconds, the loop stops without failing, and the
        // caller's own assertion reports the miss.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // A final idle runs tasks that are already due, such as those posted by the work that made
        // the condition true.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
