// Stand-in for androidx.core InputContentInfoCompat's API 25 implementation (renamed), used by app/wrapper/MultiTypeHolder.
package clip;

import android.content.ClipDescription;
import android.net.Uri;

public class ClipHolder {
    /**
     * Drops all three arguments, while the library's version wraps them in a platform
     * InputContentInfo that its getters read back.
     */
    public ClipHolder(Uri contentUri, ClipDescription description, Uri linkUri) {}
}
