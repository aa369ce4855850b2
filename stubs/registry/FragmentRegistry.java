// Stand-in for androidx.fragment FragmentStore (renamed), used by app/wrapper/MultiTypeHolder.
package registry;

import fragment.FragmentHost2;
import java.util.HashMap;

public class FragmentRegistry {
    /**
     * Children are not searched, unlike FragmentStore.
     */
    public final HashMap<String, FragmentHost2> fragments = new HashMap<>();

    public FragmentHost2 findFragment(String who) { return fragments.get(who); }
}
