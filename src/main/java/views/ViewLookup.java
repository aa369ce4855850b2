/*
 * Passes the lookup straight to androidx ViewBindings. T is inferred at the call site, so asking
 * for the wrong view type throws ClassCastException there rather than here.
 */
package views;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Finds a child view by id for the hand-made view bindings. */
public final class ViewLookup {
    /** The first descendant of rootView with the id, or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
