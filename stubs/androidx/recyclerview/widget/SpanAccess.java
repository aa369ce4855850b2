// Stand-in carrying StaggeredGridLayoutManager's package-private members that app/core/StaggeredSpan reads (mPrimaryOrientation, mLazySpanLookup.getFullSpanItem).
package androidx.recyclerview.widget;

/**
 * Reads StaggeredGridLayoutManager's package-private span state for app/core.
 */
public final class SpanAccess {
    public static OrientationHelper primaryOrientation(StaggeredGridLayoutManager m) { return m.mPrimaryOrientation; }

    public static app.core.FullSpanItem getFullSpanItem(StaggeredGridLayoutManager m, int position) {
        StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem f = m.mLazySpanLookup.getFullSpanItem(position);
        return f == null ? null : new app.core.FullSpanItem(f.mGapDir, f.mGapPerSpan);
    }
}
