// Stand-in for androidx.databinding.ViewDataBinding (renamed), the data-binding runtime base of the app's hand-made bindings; no registry here serves it.
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewBindingBase {
    private final View root;

    protected ViewBindingBase(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }

    public abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Runs pending bindings at once (the library defers them to the next frame). */
    protected void requestRebind() {
        if (hasPendingBindings()) executeBindings();
    }

    /** Slot 0 is the root; a view with tag "binding_N" goes to slot N; a view whose id is in ids goes to its slot. */
    protected static void mapBindings(View view, Object[] views, SparseIntArray ids, boolean isRoot) {
        if (isRoot) views[0] = view;
        Object tag = view.getTag();
        if (tag instanceof String && ((String) tag).startsWith("binding_")) {
            views[Integer.parseInt(((String) tag).substring(8))] = view;
        }
        int slot = ids == null ? -1 : ids.get(view.getId(), -1);
        if (!isRoot && slot >= 0 && views[slot] == null) views[slot] = view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) mapBindings(group.getChildAt(i), views, ids, false);
        }
    }
}
