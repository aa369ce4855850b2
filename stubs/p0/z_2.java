// Stand-in for androidx core's WindowInsetsControllerCompat.Impl30 (obfuscated: J view, K controller), made by webbridge/MultiTypeAdapter.
package p0;

import android.view.View;
import android.view.WindowInsetsController;

public class z_2 {
    public View J;
    public WindowInsetsController K;

    public z_2(View view) {
        J = view;
    }
}
