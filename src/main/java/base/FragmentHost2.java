/*
 * The framework's onCreateView and onViewCreated are final here and forward to the shorter
 * overloads, dropping savedInstanceState. The default onCreateView returns null, so a subclass
 * that does not override it has no view, and onViewCreated(view) is then never reached. Q and P
 * throw IllegalStateException while the fragment is not attached.
 */
package base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * The base of the app's fragments: subclasses build their view in onCreateView(inflater, container)
 * and set it up in onViewCreated(view). Q, P and W are the short names the listeners call.
 */
public class FragmentHost2 extends Fragment {
    public View onCreateView(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void onViewCreated(View view) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return onCreateView(inflater, container);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass hook runs after Fragment's own onViewCreated, so subclass setup sees the
        // base class already done.
        onViewCreated(view);
    }

    /** requireContext() */
    public final Context Q() {
        return requireContext();
    }

    /** requireActivity() */
    public final FragmentActivity P() {
        return requireActivity();
    }

    /** startActivity(intent) */
    public final void W(Intent intent) {
        startActivity(intent);
    }
}
