// Stand-in for appcompat's MenuBuilder.Callback (obfuscated: o is onMenuItemSelected, l is onMenuModeChange), implemented by pb/Wrapper.
package l;

import android.view.MenuItem;

public interface m_2 {
    boolean o(o_2 menu, MenuItem item);

    void l(o_2 menu);
}
