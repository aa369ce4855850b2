// Stand-in for StaggeredGridLayoutManager.LayoutParams (renamed, fields opened), used by app/core/StaggeredSpan.
package app.core;

import androidx.recyclerview.widget.RecyclerView;

public class SpanLayoutParams extends RecyclerView.LayoutParams {
    public StaggeredSpan span;
    public boolean fullSpan;
    public SpanLayoutParams(int width, int height) { super(width, height); }
}
