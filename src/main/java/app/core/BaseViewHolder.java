/*
 * The common ViewHolder type that FileAdapter works with; it only hands the item view to
 * RecyclerView.ViewHolder.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's view holders. */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
