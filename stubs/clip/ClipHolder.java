// Stand-in for androidx.core InputContentInfoCompat's API 25 implementation (renamed), used by app/wrapper/MultiTypeHolder.
package clip;

import android.content.ClipDescription;
import android.net.Uri;

public class ClipHolder {
    public final Uri contentUri, linkUri;
    public final ClipDescription description;
    public ClipHolder(Uri contentUri, ClipDescription description, Uri linkUri) { this.contentUri = contentUri; this.description = description; this.linkUri = linkUri; }
}
