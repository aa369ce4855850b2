// Stand-in for RecyclerView.LayoutManager (renamed; getPosition made static), used by app/core.
package app.core;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentActivityHost {
    public static int getPosition(View view) { return ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition(); }
}
