// Stand-in for appcompat CascadingMenuPopup's hover state (renamed: its handler and showing menus), used by app/wrapper/MultiTypeHolder.
package menu;

import android.os.Handler;
import java.util.ArrayList;

public class PostRegistry {
    public Handler handler;
    public final ArrayList entries = new ArrayList();
}
