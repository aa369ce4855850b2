// Stand-in for an obfuscated static-helper class; its l is the view-binding runtime's findChildViewById.
package hd;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class c0_2 {
    public static <T extends View> T l(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
