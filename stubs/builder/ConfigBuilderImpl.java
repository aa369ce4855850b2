// Stand-in for a renamed kind-switch class (datatransport ConfigValue builder; InputContentInfoCompat base impl), used by app/wrapper/MultiTypeHolder.
package builder;

import android.content.ClipDescription;
import android.net.Uri;
import java.util.Set;
import scheduling.ConfigSpec;

public class ConfigBuilderImpl {
    public final int kind;
    public Set flags;
    public long delay, maxDelay;
    public Object uri, description, linkUri;

    public ConfigBuilderImpl(int kind) { this.kind = kind; }

    public ConfigBuilderImpl(Uri uri, ClipDescription description, Uri linkUri, int kind, int unused) {
        this.kind = kind; this.uri = uri; this.description = description; this.linkUri = linkUri;
    }

    public ConfigSpec build() { return new ConfigSpec(delay, maxDelay, flags); }
}
