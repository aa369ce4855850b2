// Stand-in for Material's Snackbar under a readable rename (as UpdateStateHandler sees it): the same bar as
// widget.ConfigHolder.
package notice;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class ConfigHolder extends widget.ConfigHolder {
    public static final int[] STYLE_ATTRS = ATTRS;

    public ConfigHolder(Context context, ViewGroup parent, View content, Object contentViewCallback) {
        // Drops contentViewCallback, which Material's Snackbar keeps.
        super(context, parent, content);
    }
}
