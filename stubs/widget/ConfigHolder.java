// Stand-in for Material's Snackbar under a readable rename (as DialogActionListener sees it).
package widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.R;

public class ConfigHolder extends AnimationController {
    public static final int[] ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public boolean hasAction;

    public ConfigHolder(Context context, ViewGroup parent, View content) { super(context, parent, content); }
}
