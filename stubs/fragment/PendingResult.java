// Stand-in for androidx.fragment FragmentManager.LaunchedFragmentInfo (renamed), used by app/wrapper/MultiTypeHolder.
package fragment;

public class PendingResult {
    public String fragmentId;
    public int requestCode;
}
