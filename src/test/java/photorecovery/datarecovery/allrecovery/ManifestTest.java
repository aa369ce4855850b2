/*
 * Checks how the manifest's FileProvider maps a file on external storage to a content URI. The
 * plain Application set in @Config means the app's own Application class isn't run for this test.
 */
package photorecovery.datarecovery.allrecovery;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.net.Uri;
import android.os.Environment;
import androidx.core.content.FileProvider;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The manifest's FileProvider, through which files are shared and opened, covers external storage. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ManifestTest {
    @Test
    public void fileProviderServesFilesOnExternalStorage() throws Exception {
        // The file is created on disk before the URI is asked for.
        File file = new File(Environment.getExternalStorageDirectory(), "DCIM/a.jpg");
        file.getParentFile().mkdirs();
        file.createNewFile();
        Uri uri = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(),
                "photorecovery.datarecovery.allrecovery.provider", file);
        assertEquals("content", uri.getScheme());
        assertEquals("photorecovery.datarecovery.allrecovery.provider", uri.getAuthority());
        // A FileProvider path is the root's name followed by the path relative to that root. So
        // DCIM/a.jpg under external storage gives /external_files/DCIM/a.jpg, and external storage
        // is mapped under the name external_files.
        assertEquals("/external_files/DCIM/a.jpg", uri.getPath());
    }
}
