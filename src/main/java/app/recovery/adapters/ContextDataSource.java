/*
 * Supplies the pages of a ViewPager from one of two fixed sets, chosen by which constructor is
 * called. The two overloads differ only in argument order. Variant 0 builds numbered
 * DuplicateFragment sections, and variant 1 asks GuidePageFragment for each page by its position.
 */
package app.recovery.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.ui.duplicate.DuplicateFragment;
import checks.NullChecks;
import fragments.GuidePageFragment;

public final class ContextDataSource extends FragmentStatePagerAdapter {
    public final int variant;
    public final Context context;

    public ContextDataSource(Context context, FragmentManager dataSource) {
        // Behavior 0 keeps FragmentStatePagerAdapter's legacy user-visible-hint mode; the guide
        // overload passes 1, which resumes only the current page.
        super(dataSource, 0);
        this.variant = 0;
        NullChecks.checkNotNullParameter("context", context);
        this.context = context;
    }

    public ContextDataSource(FragmentManager delegate, Context context) {
        super(delegate, 1);
        this.variant = 1;
        NullChecks.checkNotNullParameter("context", context);
        this.context = context;
    }

    /** Variant 0: DuplicateActivity's four sections; 1: the how-to-use guide's three pages. */
    @Override
    public int getCount() {
        return variant == 0 ? 4 : 3;
    }

    @Override
    public Fragment getItem(int position) {
        if (variant == 1) return GuidePageFragment.of(position);
        Fragment section = new DuplicateFragment();
        Bundle arguments = new Bundle();
        // The number is one-based: position 0 becomes section 1, so the four sections run from 1
        // to 4.
        arguments.putInt("section_number", position + 1);
        section.setArguments(arguments);
        return section;
    }
}
