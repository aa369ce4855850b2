// Stand-in for the data-binding runtime's holder of the app's generated mapper (DataBindingUtil's sMapper, renamed).
package bindingcore;

import androidx.databinding.DataBinderMapperImpl;

public final class BindingMapperHolder {
    private BindingMapperHolder() {}

    public static final DataBinderMapperImpl mapper = new DataBinderMapperImpl();
}
