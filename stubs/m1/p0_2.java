// Stand-in for androidx fragment's FragmentManager (obfuscated: C pending launched requests, c fragment store, s and L dispatch), used by pb/Wrapper and webbridge/MultiTypeAdapter.
package m1;

import java.util.ArrayDeque;

public class p0_2 {
    public final ArrayDeque C = new ArrayDeque();
    public final y2.h_2 c = new y2.h_2();

    public void s() {
    }

    public void L() {
    }
}
