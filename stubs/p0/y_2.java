// Stand-in for androidx core's WindowInsetsControllerCompat.Impl20 (obfuscated), made by webbridge/MultiTypeAdapter.
package p0;

import android.view.View;

public class y_2 {
    public final View a;

    public y_2(View a) {
        this.a = a;
    }
}
