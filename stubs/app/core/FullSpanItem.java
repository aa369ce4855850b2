// Stand-in for StaggeredGridLayoutManager.LazySpanLookup.FullSpanItem (renamed), read by app/core/StaggeredSpan.
package app.core;

public final class FullSpanItem {
    public final int gapDirection;
    public final int[] gapPerSpan;
    public FullSpanItem(int gapDirection, int[] gapPerSpan) { this.gapDirection = gapDirection; this.gapPerSpan = gapPerSpan; }
}
