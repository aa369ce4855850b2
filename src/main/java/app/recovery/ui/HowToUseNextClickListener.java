/*
 * Click handler for the how-to-use pager. Code 0 skips straight to completing the intro, and any
 * other code acts as a next button. Next moves the ViewPager one page on with a smooth scroll
 * until the third page. After that it completes the intro, going through an ad first when
 * fromDrawer is set.
 */
package app.recovery.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.app.photorecovery.datarecovery.allrecovery.ui.activities.HowToUseActivity;

import checks.NullChecks;
import app.ui.binding.ToolbarLayoutHolder;

public final class HowToUseNextClickListener implements View.OnClickListener {
    public final int action;
    public final HowToUseActivity activity;

    public HowToUseNextClickListener(HowToUseActivity howToUseActivity, int i) {
        this.action = i;
        this.activity = howToUseActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        HowToUseActivity howToUseActivity = this.activity;
        switch (i) {
            case 0:
                howToUseActivity.completeIntroAndOpenPermissions();
                return;
            default:
                ToolbarLayoutHolder toolbarLayoutHolder = howToUseActivity.binding;
                if (toolbarLayoutHolder != null) {
                    // the last page leaves the guide, earlier pages move one page on
                    if (((ViewPager) toolbarLayoutHolder.pagerView).getCurrentItem() + 1 > 2) {
                        // Example: on page index 2, 2 + 1 = 3 > 2, so this branch runs; on index 1
                        // the sum is 2, so the pager moves instead.
                        if (howToUseActivity.fromDrawer) {
                            // The ad is keyed "hut_next_3rd_btn". HowToUseNavAction with code 1
                            // then calls completeIntroAndOpenPermissions, so both branches end in
                            // the same call.
                            howToUseActivity.showAdThenRun("hut_next_3rd_btn", new HowToUseNavAction(howToUseActivity, 1));
                            return;
                        } else {
                            howToUseActivity.completeIntroAndOpenPermissions();
                            return;
                        }
                    } else {
                        ToolbarLayoutHolder toolbarLayoutHolder2 = howToUseActivity.binding;
                        if (toolbarLayoutHolder2 != null) {
                            ViewPager viewPager = (ViewPager) toolbarLayoutHolder2.pagerView;
                            if (toolbarLayoutHolder2 != null) {
                                // The current item is read again from the binding and raised by
                                // one, and true asks for an animated scroll.
                                int nextItem = ((ViewPager) toolbarLayoutHolder2.pagerView).getCurrentItem() + 1;
                                viewPager.setCurrentItem(nextItem, true);
                                return;
                            } else {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                        } else {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                    }
                } else {
                    NullChecks.throwUninitialized("binding");
                    throw null;
                }
        }
    }
}
