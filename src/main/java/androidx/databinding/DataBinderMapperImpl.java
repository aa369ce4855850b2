/*
 * Maps a layout id to a binding class name and builds that binding for the given view by
 * reflection. Unknown layout ids give null rather than an error. A class that cannot be found or
 * built becomes an IllegalStateException that carries the class name and the cause.
 */
package androidx.databinding;

import android.view.View;

import bindings.ViewBindingBase;
import photorecovery.datarecovery.allrecovery.R;

/**
 * The app's layout-to-binding table (what the data-binding compiler generates). The binding
 * classes are named, not referenced, so this table builds while some of them are still being
 * finished; each has a public (View) constructor.
 */
public class DataBinderMapperImpl {

    public ViewBindingBase getDataBinder(View view, int layoutId) {
        String name;
        if (layoutId == R.layout.activity_images) name = "app.ui.binding.RecoveryListBindingImpl";
        else if (layoutId == R.layout.activity_files) name = "app.ui.binding.RecoveryBindingImpl";
        else if (layoutId == R.layout.activity_videos) name = "app.ui.binding.FileListItemBinding";
        else if (layoutId == R.layout.activity_audios) name = "app.ui.binding.ActivityAudiosBinding";
        else return null;
        try {
            // getConstructor finds only a public constructor that takes exactly one View, so each
            // named class must keep one. A class that does not extend ViewBindingBase fails the
            // cast with a ClassCastException, which the catch below does not cover.
            return (ViewBindingBase) Class.forName(name).getConstructor(View.class).newInstance(view);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
