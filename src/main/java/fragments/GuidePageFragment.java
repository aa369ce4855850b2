/*
 * One page of the guide pager. of stores the page index in the arguments Bundle, and onCreateView
 * reads it back to pick the step text. Keeping the index in arguments rather than a field lets the
 * framework recreate the page with the same text after a configuration change.
 */
package fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import photorecovery.datarecovery.allrecovery.R;

/** One page of the how-to-use guide: the step's picture and what the app does at that step. */
public final class GuidePageFragment extends Fragment {
    /**
     * The array order is the page order, so valid positions are 0 to 2.
     */
    private static final int[] STEPS = {R.string.guide_step_scan, R.string.guide_step_select, R.string.guide_step_recover};

    /**
     * A position outside 0 to 2 is accepted here but makes onCreateView throw
     * ArrayIndexOutOfBoundsException.
     */
    public static GuidePageFragment of(int position) {
        GuidePageFragment page = new GuidePageFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("position", position);
        page.setArguments(arguments);
        return page;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View page = inflater.inflate(R.layout.fragment_guide_page, container, false);
        ((TextView) page.findViewById(R.id.guideText)).setText(STEPS[requireArguments().getInt("position")]);
        return page;
    }
}
