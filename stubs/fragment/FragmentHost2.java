// Stand-in for androidx.fragment Fragment (renamed, host field opened), used by app/wrapper/MultiTypeHolder.
package fragment;

import android.content.Intent;

public class FragmentHost2 {
    public FragmentHost host;

    public FragmentHost.Activity requireActivity() {
        if (host == null || host.activity == null) throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        return host.activity;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {}
}
