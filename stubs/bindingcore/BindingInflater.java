// Stand-in for androidx.databinding.DataBindingUtil (renamed): inflates a layout and hands it to the app's generated mapper.
package bindingcore;

import android.view.LayoutInflater;
import android.view.View;

import bindings.ViewBindingBase;

public final class BindingInflater {
    private BindingInflater() {}

    public static ViewBindingBase inflate(LayoutInflater inflater, int layoutId) {
        View view = inflater.inflate(layoutId, null, false);
        return BindingMapperHolder.mapper.getDataBinder(view, layoutId);
    }
}
