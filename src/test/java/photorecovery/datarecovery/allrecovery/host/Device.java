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
        // Each test is a new device with its own storage path, but FileProvider keeps the roots it
        // resolved in a static cache: forget them so the provider resolves this device's storage.
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
