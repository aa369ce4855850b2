// Stand-in for DrawerLayout's accessibility dismiss command (renamed), used by app/wrapper/MultiTypeHolder.
package widget;

import android.view.View;

public interface DrawerCallback {
    boolean openDrawer(View view);
}
