// Stand-in for ExoPlayer UI's obfuscated settings row holder (r: its RecyclerView, s: its adapter, x: the control
// view's row listener), used by MultiClickListener.
package com.google.android.exoplayer2.ui;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public class v_2 extends RecyclerView.ViewHolder {
    public static int y;
    public Owner r;
    public app.core.FileAdapter s;
    public RowListener x;

    public v_2(View itemView) { super(itemView); }

    public interface RowListener { void onSettingViewClicked(int position); }

    /** The holder's RecyclerView; G is its adapter position of a holder (-1 when unknown). */
    public static class Owner extends RecyclerView {
        public Owner(android.content.Context context) { super(context); }
        public int G(RecyclerView.ViewHolder holder) { return holder.getAdapterPosition(); }
    }
}
