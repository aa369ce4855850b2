// Stand-in for Material's SnackbarManager.Callback of a bar under a readable rename: shows or hides the bar's view.
package notice;

import widget.AnimationController;

public class SnackbarCallbackHolder {
    private final AnimationController bar;

    public SnackbarCallbackHolder(AnimationController bar) { this.bar = bar; }

    public void show() {
        if (bar.view.getParent() == null) bar.parent.addView(bar.view);
    }

    /**
     * Removes the view at once, where Material animates it out first.
     */
    public void dismiss(int event) { bar.parent.removeView(bar.view); }
}
