package photorecovery.datarecovery.allrecovery.host;

import android.os.Environment;
import android.provider.MediaStore;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;

/** What a device has before the app runs: its external storage and its MediaStore. */
public final class Device {
    private Device() {}

    public static void prepare() {
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        Robolectric.setupContentProvider(HostMediaProvider.class, MediaStore.AUTHORITY);
    }
}
