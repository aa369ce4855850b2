// Stand-in for androidx fragment's FragmentStore (obfuscated; l finds an active fragment by who), called by pb/Wrapper and webbridge/MultiTypeAdapter.
package y2;

import java.util.HashMap;

public class h_2 {
    public final HashMap active = new HashMap();

    public m1.y_2 l(String who) {
        // Plain lookup; androidx also searches each active fragment's children.
        return (m1.y_2) active.get(who);
    }
}
