// Stand-in for androidx.fragment FragmentHostCallback (renamed, activity field opened), used by app/wrapper/MultiTypeHolder.
package fragment;

public class FragmentHost {
    public Activity activity;

    public static class Activity {
        public Object resultRegistry;
    }
}
