// Stand-in for Material's BaseTransientBottomBar under a readable rename: a bar holding its content view, shown in
// its parent by notice.BarManager.
package widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.FrameLayout;
import notice.BarManager;
import notice.SnackbarCallbackHolder;

public abstract class AnimationController {
    public final ViewGroup parent;
    public final FrameLayout view;
    public final AccessibilityManager accessibilityManager;
    public final SnackbarCallbackHolder managerCallback = new SnackbarCallbackHolder(this);
    public int duration;

    protected AnimationController(Context context, ViewGroup parent, View content) {
        // A null parent is accepted here; Material's constructor throws IllegalArgumentException.
        this.parent = parent;
        view = new FrameLayout(context);
        view.addView(content);
        accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /** Dismisses the bar for this event (1: its action was clicked). */
    public void dispatchEvent(int event) { BarManager.getInstance().dismiss(managerCallback, event); }
}
