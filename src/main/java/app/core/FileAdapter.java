/*
 * Lets subclasses create view holders with a RecyclerView parent. The framework override casts the
 * ViewGroup and forwards it, so a parent that is not a RecyclerView throws ClassCastException.
 */
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/** Base of the app's list adapters: RecyclerView always passes itself as the parent. */
public abstract class FileAdapter extends RecyclerView.Adapter<BaseViewHolder> {
    public abstract BaseViewHolder onCreateViewHolder(RecyclerView parent, int viewType);

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateViewHolder((RecyclerView) parent, viewType);
    }
}
