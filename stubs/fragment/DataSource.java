// Stand-in for androidx.fragment FragmentManager (renamed: launched-fragment queue and fragment store), used by app/wrapper/MultiTypeHolder.
package fragment;

import java.util.ArrayDeque;
import registry.FragmentRegistry;

public class DataSource {
    public final ArrayDeque pendingResults = new ArrayDeque();
    public final FragmentRegistry fragmentStore = new FragmentRegistry();
}
