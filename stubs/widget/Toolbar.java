// Stand-in for appcompat's Toolbar as newer appcompat has it (served appcompat 1.2.0 lacks these members; the obfuscated fields H = menu view, whose d0 is its presenter, and q0 = menu host helper, whose J are the menu providers), used by pb/Wrapper. Hands on to the real Toolbar.
package widget;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    /**
     * Detached from the menu the toolbar shows, and nothing here sets d0.
     */
    public final MenuView H = new MenuView();
    public final MenuHost q0 = new MenuHost();

    public Toolbar(Context context) {
        super(context);
    }

    public static class MenuView {
        public m.o_2 d0;
    }

    public static class MenuHost {
        public final CopyOnWriteArrayList J = new CopyOnWriteArrayList();
    }
}
