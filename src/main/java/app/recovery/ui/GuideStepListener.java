/*
 * Reacts to page changes on two screens, chosen by type. With type 0 the target is a
 * DuplicateActivity, and each page from 0 to 3 is mirrored onto the tab row by calling
 * performClick on that page's tab view; this fires whatever click listener the view carries. With
 * type 1 the target is a HowToUseActivity: pages 0 and 2 show rootGroup, page 1 hides it, and page
 * 3 or any other page shows buttonView. Any other type ignores page changes. Because target is
 * held as Object and cast per type, the two must match.
 */
package app.recovery.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ui.binding.PreviewLayoutHolder;
import app.ui.binding.ToolbarLayoutHolder;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.DuplicateActivity;
import com.app.photorecovery.datarecovery.allrecovery.ui.activities.HowToUseActivity;

import checks.NullChecks;
import pager.PageSelectionListener;

public final class GuideStepListener implements PageSelectionListener {
    /**
     * Selects the branch in onPageSelected. Only 0 and 1 do anything.
     */
    public final int type;
    /**
     * Cast to DuplicateActivity for type 0 or to HowToUseActivity for type 1 each time a page is
     * selected. A mismatched pair fails with ClassCastException on the first page change.
     */
    public final Object target;

    public GuideStepListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    public final void onPageSelected(int i) {
        int i2 = this.type;
        Object obj = this.target;
        switch (i2) {
            case 0:
                // Selecting a page clicks the matching tab
                View view;
                // Page to view mapping: page 0 uses groupThree, page 1 dividerView, page 2
                // actionRow and page 3 groupTwo. Pages outside 0 to 3 return early and click
                // nothing.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                return;
                            }
                            PreviewLayoutHolder previewLayoutHolder = ((DuplicateActivity) obj).binding;
                            if (previewLayoutHolder == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            view = (LinearLayout) previewLayoutHolder.groupTwo;
                        } else {
                            PreviewLayoutHolder previewLayoutHolder2 = ((DuplicateActivity) obj).binding;
                            if (previewLayoutHolder2 == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            view = previewLayoutHolder2.actionRow;
                        }
                    } else {
                        PreviewLayoutHolder previewLayoutHolder3 = ((DuplicateActivity) obj).binding;
                        if (previewLayoutHolder3 == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        view = (LinearLayout) previewLayoutHolder3.dividerView;
                    }
                } else {
                    PreviewLayoutHolder previewLayoutHolder4 = ((DuplicateActivity) obj).binding;
                    if (previewLayoutHolder4 == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    view = (LinearLayout) previewLayoutHolder4.groupThree;
                }
                view.performClick();
                return;
            case 1:
                ToolbarLayoutHolder toolbarLayoutHolder;
                View rootGroup;
                // The nested checks compare the page with 0, 1, 2 and 3 in turn. Every branch
                // except page 1 chooses a view and falls through to the shared VISIBLE call at the
                // end.
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                // Pages beyond 3 reach the same buttonView path as page 3, so the
                                // button is shown on them as well.
                                toolbarLayoutHolder = ((HowToUseActivity) obj).binding;
                                if (toolbarLayoutHolder == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                            } else {
                                toolbarLayoutHolder = ((HowToUseActivity) obj).binding;
                                if (toolbarLayoutHolder == null) {
                                    NullChecks.throwUninitialized("binding");
                                    throw null;
                                }
                            }
                            rootGroup = (Button) toolbarLayoutHolder.buttonView;
                        } else {
                            toolbarLayoutHolder = ((HowToUseActivity) obj).binding;
                            if (toolbarLayoutHolder == null) {
                                NullChecks.throwUninitialized("binding");
                                throw null;
                            }
                            rootGroup = (RelativeLayout) toolbarLayoutHolder.rootGroup;
                        }
                    } else {
                        toolbarLayoutHolder = ((HowToUseActivity) obj).binding;
                        if (toolbarLayoutHolder == null) {
                            NullChecks.throwUninitialized("binding");
                            throw null;
                        }
                        ((RelativeLayout) toolbarLayoutHolder.rootGroup).setVisibility(View.GONE);
                        return;
                    }
                } else {
                    toolbarLayoutHolder = ((HowToUseActivity) obj).binding;
                    if (toolbarLayoutHolder == null) {
                        NullChecks.throwUninitialized("binding");
                        throw null;
                    }
                    rootGroup = (RelativeLayout) toolbarLayoutHolder.rootGroup;
                }
                rootGroup.setVisibility(View.VISIBLE);
                return;
            default:
                return;
        }
    }

    /**
     * Shorthand for the DuplicateActivity case, with type fixed at 0.
     */
    public GuideStepListener(DuplicateActivity duplicateActivity) {
        this.type = 0;
        this.target = duplicateActivity;
    }
}
