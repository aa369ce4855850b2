/*
 * Handles clicks on the four tab headers of DuplicateActivity. The tab field chooses ViewPager
 * page 0 to 3. An accepted click calls startDelayedAction, switches the page, calls applyTabTheme,
 * and then marks the chosen tab with a red icon and the arc_images text colour. Clicks are dropped
 * while the activity's isLoading flag is set. The highlight is applied after applyTabTheme, so on
 * the chosen tab it replaces whatever that call set on the icon and text.
 */
package app.recovery.ui;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.ui.binding.PreviewLayoutHolder;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DuplicateActivity;

import checks.NullChecks;
import androidx.core.content.ContextCompat;
import photorecovery.datarecovery.allrecovery.R;

public final class DuplicateTabClickListener implements View.OnClickListener {
    /**
     * Tab index fixed at construction. Values 0, 1 and 2 select pages 0 to 2. Any other value
     * falls to the default branch and selects page 3.
     */
    public final int tab;
    public final DuplicateActivity activity;

    public DuplicateTabClickListener(DuplicateActivity duplicateActivity, int i) {
        this.tab = i;
        this.activity = duplicateActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.tab;
        DuplicateActivity duplicateActivity = this.activity;
        switch (i) {
            case 0:
                // While the activity reports loading, the click has no effect at all: the page
                // does not change and nothing is highlighted.
                if (!duplicateActivity.isLoading) {
                    duplicateActivity.startDelayedAction();
                    PreviewLayoutHolder previewLayoutHolder = duplicateActivity.binding;
                    if (previewLayoutHolder == null) {
                        // binding is re-read and checked before each use. An unset binding is
                        // reported through throwUninitialized. The throw null after it is reached
                        // only if that call returns, and then raises a NullPointerException.
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ViewPager) previewLayoutHolder.pagerView).setCurrentItem(0);
                    // The theme call sits between the page switch and the two highlight calls, so
                    // the icon and colour set below decide how the chosen tab finally looks.
                    duplicateActivity.applyTabTheme();
                    previewLayoutHolder = duplicateActivity.binding;
                    if (previewLayoutHolder == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    // Tab 0 pairs iconThree with titleText. The other tabs pair iconFour with
                    // labelThree, iconOne with labelOne, and iconTwo with labelTwo. Keep these
                    // pairs in step with the layout when editing.
                    previewLayoutHolder.iconThree.setImageResource(R.drawable.ic_duplicate_images_red);
                    previewLayoutHolder = duplicateActivity.binding;
                    if (previewLayoutHolder == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    previewLayoutHolder.titleText.setTextColor(ContextCompat.getColor(duplicateActivity, R.color.arc_images));
                    return;
                }
                return;
            case 1:
                // Tab 1 shows page 1 and uses the red videos drawable.
                if (!duplicateActivity.isLoading) {
                    duplicateActivity.startDelayedAction();
                    PreviewLayoutHolder previewLayoutHolder2 = duplicateActivity.binding;
                    if (previewLayoutHolder2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ViewPager) previewLayoutHolder2.pagerView).setCurrentItem(1);
                    duplicateActivity.applyTabTheme();
                    previewLayoutHolder2 = duplicateActivity.binding;
                    if (previewLayoutHolder2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    previewLayoutHolder2.iconFour.setImageResource(R.drawable.ic_duplicate_videos_red);
                    previewLayoutHolder2 = duplicateActivity.binding;
                    if (previewLayoutHolder2 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    previewLayoutHolder2.labelThree.setTextColor(ContextCompat.getColor(duplicateActivity, R.color.arc_images));
                    return;
                }
                return;
            case 2:
                // Tab 2 shows page 2 and uses the red music drawable.
                if (!duplicateActivity.isLoading) {
                    duplicateActivity.startDelayedAction();
                    PreviewLayoutHolder previewLayoutHolder3 = duplicateActivity.binding;
                    if (previewLayoutHolder3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ViewPager) previewLayoutHolder3.pagerView).setCurrentItem(2);
                    duplicateActivity.applyTabTheme();
                    previewLayoutHolder3 = duplicateActivity.binding;
                    if (previewLayoutHolder3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    previewLayoutHolder3.iconOne.setImageResource(R.drawable.ic_duplicate_music_red);
                    previewLayoutHolder3 = duplicateActivity.binding;
                    if (previewLayoutHolder3 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    previewLayoutHolder3.labelOne.setTextColor(ContextCompat.getColor(duplicateActivity, R.color.arc_images));
                    return;
                }
                return;
            default:
                // Every other tab value shows page 3 and uses the red files drawable.
                if (!duplicateActivity.isLoading) {
                    duplicateActivity.startDelayedAction();
                    PreviewLayoutHolder previewLayoutHolder4 = duplicateActivity.binding;
                    if (previewLayoutHolder4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    ((ViewPager) previewLayoutHolder4.pagerView).setCurrentItem(3);
                    duplicateActivity.applyTabTheme();
                    previewLayoutHolder4 = duplicateActivity.binding;
                    if (previewLayoutHolder4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    previewLayoutHolder4.iconTwo.setImageResource(R.drawable.ic_duplicate_files_red);
                    previewLayoutHolder4 = duplicateActivity.binding;
                    if (previewLayoutHolder4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    previewLayoutHolder4.labelTwo.setTextColor(ContextCompat.getColor(duplicateActivity, R.color.arc_images));
                    return;
                }
                return;
        }
    }
}
