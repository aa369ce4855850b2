/*
 * Sits in front of Robolectric's FakeMediaProvider as the MediaStore. Every call except delete is
 * passed straight through. The delete override first queries for matching rows, then removes each
 * row by its own ID URI and deletes its file.
 */
package photorecovery.datarecovery.allrecovery.host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import org.robolectric.fakes.FakeMediaProvider;

/**
 * The host's MediaStore: Robolectric's FakeMediaProvider, plus what a device does and the fake
 * cannot: a delete by a selection on a collection URI removes the matching rows and their files.
 */
public class HostMediaProvider extends ContentProvider {
    private final FakeMediaProvider media = new FakeMediaProvider();

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        // ContentProvider.attachInfo calls onCreate, so this line also creates the wrapped fake.
        media.attachInfo(context, info);
    }

    @Override
    public boolean onCreate() {
        // All state lives in the wrapped fake, which is already created by this point.
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        return media.query(uri, projection, selection, args, sortOrder);
    }

    @Override
    public String getType(Uri uri) {
        return media.getType(uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return media.insert(uri, values);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return media.update(uri, values, selection, args);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return media.openFile(uri, mode);
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        int deleted = 0;
        // Only _id and _data are needed: the ID to address each row, and the path to remove the
        // file.
        try (Cursor rows = media.query(uri, new String[] {"_id", "_data"}, selection, args, null)) {
            while (rows != null && rows.moveToNext()) {
                // Appending the ID deletes exactly one row, whatever the selection was. For
                // example, a selection matching two rows makes two single-row deletes and returns
                // 2.
                Uri item = ContentUris.withAppendedId(uri, rows.getLong(0));
                deleted += media.delete(item, null, null);
                // A row with a null _data is removed from the table but leaves no file to delete.
                if (rows.getString(1) != null) new File(rows.getString(1)).delete();
            }
        }
        return deleted;
    }
}
