/*
 * Holds the views placed in one span of a staggered grid and caches the span's start and end lines
 * along the layout's primary axis. Views join at either end through attachView or prependView and
 * leave through removeFirstView or removeLastView. Each of these resets only the cached line it
 * can change to Integer.MIN_VALUE, which marks the line as not yet computed. getStartLine and
 * getEndLine then recompute lazily from the first or last view, adjusted by any full-span gap for
 * this span. The visibility and focus searches walk the list forward or backward depending on the
 * layout manager's reverse-layout flag.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.SpanAccess;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class StaggeredSpan {
    public final int spanIndex;
    /**
     * Index 0 is the view that defines the start line and the last index the view that defines the
     * end line, which is how calculateStart and calculateEnd read the list.
     */
    public final ArrayList views;
    public int cachedStart;
    public int cachedEnd;
    /**
     * Running total of decorated measurements of views whose items are removed or changed. It
     * grows on attach and prepend, shrinks on either removal, and is zeroed by clearViews.
     */
    public int sizeSum;
    public final StaggeredGridLayoutManager layoutManager;

    public final void attachView(View view) {
        SpanLayoutParams lp = (SpanLayoutParams) view.getLayoutParams();
        lp.span = this;
        views.add(view);
        // Appending can move only the end line; the start line is reset only when this view is the
        // sole entry, because then it also defines the start.
        cachedEnd = Integer.MIN_VALUE;
        if (views.size() == 1) cachedStart = Integer.MIN_VALUE;
        if (lp.isItemRemoved() || lp.isItemChanged()) sizeSum += SpanAccess.primaryOrientation(layoutManager).getDecoratedMeasurement(view);
    }

    public final void calculateEnd() {
        // Requires a non-empty list, since get(-1) would throw; getEndLine checks for an empty
        // list before calling here.
        View lastView = (View) views.get(views.size() - 1);
        SpanLayoutParams lp = (SpanLayoutParams) lastView.getLayoutParams();
        cachedEnd = SpanAccess.primaryOrientation(layoutManager).getDecoratedEnd(lastView);
        if (lp.fullSpan) {
            FullSpanItem fullSpanItem = SpanAccess.getFullSpanItem(layoutManager, lp.getViewLayoutPosition());
            // Only a gap of direction 1 extends the end: a decorated end of 300 with
            // gapPerSpan[spanIndex] of 12 caches 312, and a null gap array adds 0.
            if (fullSpanItem != null && fullSpanItem.gapDirection == 1) {
                cachedEnd += fullSpanItem.gapPerSpan == null ? 0 : fullSpanItem.gapPerSpan[spanIndex];
            }
        }
    }

    public final void calculateStart() {
        View view = (View) views.get(0);
        SpanLayoutParams lp = (SpanLayoutParams) view.getLayoutParams();
        cachedStart = SpanAccess.primaryOrientation(layoutManager).getDecoratedStart(view);
        if (lp.fullSpan) {
            FullSpanItem fullSpanItem = SpanAccess.getFullSpanItem(layoutManager, lp.getViewLayoutPosition());
            // Mirrors calculateEnd on the start side: a decorated start of 100 with a gap of 8 for
            // this span caches 92.
            if (fullSpanItem != null && fullSpanItem.gapDirection == -1) {
                cachedStart -= fullSpanItem.gapPerSpan == null ? 0 : fullSpanItem.gapPerSpan[spanIndex];
            }
        }
    }

    public final void clearViews() {
        views.clear();
        cachedStart = Integer.MIN_VALUE;
        cachedEnd = Integer.MIN_VALUE;
        sizeSum = 0;
    }

    public final int findFirstVisibleIndex() {
        // With reverse layout set, the first visible view is searched from the end of the list.
        return layoutManager.getReverseLayout() ? findVisiblePosition(views.size() - 1, -1) : findVisiblePosition(0, views.size());
    }

    public final int findLastVisibleIndex() {
        return layoutManager.getReverseLayout() ? findVisiblePosition(0, views.size()) : findVisiblePosition(views.size() - 1, -1);
    }

    // Returns the position of the first view that overlaps the visible area without lying fully inside it.
    public final int findVisiblePosition(int start, int end) {
        int visibleStart = SpanAccess.primaryOrientation(layoutManager).getStartAfterPadding();
        int visibleEnd = SpanAccess.primaryOrientation(layoutManager).getEndAfterPadding();
        // end is exclusive in both directions, so (size - 1, -1) walks backward over every index
        // and (0, size) walks forward.
        int step = end > start ? 1 : -1;
        int i = start;
        while (i != end) {
            View child = (View) views.get(i);
            int childDecoratedStart = SpanAccess.primaryOrientation(layoutManager).getDecoratedStart(child);
            int childDecoratedEnd = SpanAccess.primaryOrientation(layoutManager).getDecoratedEnd(child);
            boolean isStartVisible = childDecoratedStart <= visibleEnd;
            boolean isEndVisible = childDecoratedEnd >= visibleStart;
            if (isStartVisible && isEndVisible) {
                // With visible bounds 0 to 1000, a view spanning 900 to 1100 overlaps and sticks
                // out past the end, so its position is returned.
                if (childDecoratedStart < visibleStart || childDecoratedEnd > visibleEnd) return FragmentActivityHost.getPosition(child);
            }
            i += step;
        }
        // Also returned for an empty list, because the loop body never runs.
        return -1;
    }

    public final int getEndLine(int default_value) {
        if (cachedEnd != Integer.MIN_VALUE) return cachedEnd;
        // For an empty span the caller's default is returned and nothing is cached, so
        // getEndLine(500) yields 500.
        if (views.size() == 0) return default_value;
        calculateEnd();
        return cachedEnd;
    }

    /**
     * Walks from one end and keeps the last focusable view before hitting a non-focusable view or
     * a position at or past layoutFromEnd. With direction -1, no reverse layout, focusable
     * positions 3, 4 and 5, and layoutFromEnd 5, it returns the view at 4. It returns null when
     * the first view checked already stops the walk.
     */
    public final View findFocusableView(int layoutFromEnd, int direction) {
        View candidate = null;
        if (direction == -1) {
            int limit = views.size();
            for (int i = 0; i < limit; i++) {
                View view = (View) views.get(i);
                boolean reverseLayout = layoutManager.getReverseLayout();
                if (reverseLayout && FragmentActivityHost.getPosition(view) <= layoutFromEnd) break;
                if (!reverseLayout && FragmentActivityHost.getPosition(view) >= layoutFromEnd) break;
                if (view.hasFocusable()) {
                    candidate = view;
                } else {
                    break;
                }
            }
        } else {
            for (int i = views.size() - 1; i >= 0; i--) {
                View view = (View) views.get(i);
                boolean reverseLayout = layoutManager.getReverseLayout();
                if (reverseLayout && FragmentActivityHost.getPosition(view) >= layoutFromEnd) break;
                if (!reverseLayout && FragmentActivityHost.getPosition(view) <= layoutFromEnd) break;
                if (view.hasFocusable()) {
                    candidate = view;
                } else {
                    break;
                }
            }
        }
        return candidate;
    }

    public final int getStartLine(int default_value) {
        if (cachedStart != Integer.MIN_VALUE) return cachedStart;
        if (views.size() == 0) return default_value;
        calculateStart();
        return cachedStart;
    }

    public final void removeLastView() {
        int lastIndex = views.size() - 1;
        View view = (View) views.remove(lastIndex);
        SpanLayoutParams lp = (SpanLayoutParams) view.getLayoutParams();
        lp.span = null;
        if (lp.isItemRemoved() || lp.isItemChanged()) sizeSum -= SpanAccess.primaryOrientation(layoutManager).getDecoratedMeasurement(view);
        // The start line is reset only when the removed view was the sole one.
        if (lastIndex == 0) cachedStart = Integer.MIN_VALUE;
        cachedEnd = Integer.MIN_VALUE;
    }

    public final void removeFirstView() {
        View view = (View) views.remove(0);
        SpanLayoutParams lp = (SpanLayoutParams) view.getLayoutParams();
        lp.span = null;
        // Removing from the front can change the end line only when the list becomes empty.
        if (views.size() == 0) cachedEnd = Integer.MIN_VALUE;
        if (lp.isItemRemoved() || lp.isItemChanged()) sizeSum -= SpanAccess.primaryOrientation(layoutManager).getDecoratedMeasurement(view);
        cachedStart = Integer.MIN_VALUE;
    }


    public final void prependView(View view) {
        SpanLayoutParams lp = (SpanLayoutParams) view.getLayoutParams();
        lp.span = this;
        views.add(0, view);
        cachedStart = Integer.MIN_VALUE;
        if (views.size() == 1) cachedEnd = Integer.MIN_VALUE;
        if (lp.isItemRemoved() || lp.isItemChanged()) sizeSum += SpanAccess.primaryOrientation(layoutManager).getDecoratedMeasurement(view);
    }
    /**
     * index is kept as spanIndex, which selects this span's entry in a full-span item's
     * gapPerSpan.
     */
    public StaggeredSpan(StaggeredGridLayoutManager layoutManager, int index) {
        this.layoutManager = layoutManager;
        views = new ArrayList();
        cachedStart = Integer.MIN_VALUE;
        cachedEnd = Integer.MIN_VALUE;
        sizeSum = 0;
        spanIndex = index;
    }

}
