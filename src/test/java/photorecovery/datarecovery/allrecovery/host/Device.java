/*
 * Builds a fresh device for a test. prepare must run first: it marks the external storage
 * directory, registers HostMediaProvider as the MediaStore authority, and clears FileProvider's
 * cached roots. After that, put inserts files through the ContentResolver the same way an app
 * would, and reads back the file path the provider chose.
 */
package photorecovery.datarecovery.allrecovery.host;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/** What a device has before the app runs: its external storage and its MediaStore. */
public final class Device {
    private Device() {}

    public static void prepare() {
        // Registering the directory as external storage gives put's files and the app's scans a
        // storage root to share.
        ShadowEnvironment.addExternalDir(Environment.getExternalStorageDirectory().getAbsolutePath());
        // Every resolver call to MediaStore.AUTHORITY now reaches HostMediaProvider, including the
        // app's own queries and deletes.
        Robolectric.setupContentProvider(HostMediaProvider.class, MediaStore.AUTHORITY);
        // Each test is a new device with its own storage path, but FileProvider keeps the roots it
        // resolved in a static cache: forget them so the provider resolves this device's storage.
        try {
            java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            cache.setAccessible(true);
            ((java.util.Map<?, ?>) cache.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // If the field can't be found or read, the test fails right away instead of running
            // against roots resolved for a previous device.
            throw new IllegalStateException(e);
        }
    }

    /** Inserts name under relativePath into collection, writes bytes through the resolver and returns the file. */
    public static File put(Uri collection, String relativePath, String name, byte[] bytes) throws IOException {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, name);
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
        // The returned URI names the new row, and all later writes and reads go through it.
        Uri uri = resolver.insert(collection, values);
        try (OutputStream out = resolver.openOutputStream(uri)) {
            out.write(bytes);
        }
        try (Cursor c = resolver.query(uri, new String[] {MediaStore.MediaColumns.DATA}, null, null, null)) {
            // An inserted row has one entry, so the first row carries the DATA column, which holds
            // the file path on disk.
            c.moveToFirst();
            return new File(c.getString(0));
        }
    }
}
