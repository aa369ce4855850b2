// Stand-in for a renamed kind-switch class (datatransport ConfigValue builder; InputContentInfoCompat base impl), used by app/wrapper/MultiTypeHolder.
package builder;

import android.content.ClipDescription;
import android.net.Uri;
import java.util.Set;
import scheduling.ConfigSpec;

public class ConfigBuilderImpl {
    public Set flags;
    public long delay, maxDelay;

    public ConfigBuilderImpl(int kind) {}

    public ConfigBuilderImpl(Uri uri, ClipDescription description, Uri linkUri, int kind, int unused) {}

    /**
     * build ignores delay, maxDelay and flags, unlike the datatransport builder, which throws when
     * one is unset.
     */
    public ConfigSpec build() { return new ConfigSpec(); }
}
